/*
 * Binds the main view and presenter contracts, adding no members.
 */
package com.valrebex.presenters.main

import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView

interface IMainContract {
    interface View : IBaseView

    interface Presenter : IBasePresenter<View>
}
