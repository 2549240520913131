/*
 * Debug screen contract that adds nothing to the base view and presenter.
 */
package com.valrebex.presenters.debug

import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView

interface IDebugContract {
    interface View : IBaseView

    interface Presenter : IBasePresenter<View>
}
