/*
 * Groups the start screen's view and presenter contracts, without members.
 */
package com.valrebex.presenters.start

import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView

interface IStartContract {
    interface View : IBaseView

    interface Presenter : IBasePresenter<View>
}
