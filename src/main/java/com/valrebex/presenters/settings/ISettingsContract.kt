/*
 * Declares the settings exchange: the view renders the id and check flag and opens support, while
 * the presenter receives toggles.
 */
package com.valrebex.presenters.settings

import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView

interface ISettingsContract {
    interface View : IBaseView {
        fun showUserId(userId: String)

        fun showInternetCheck(enabled: Boolean)

        fun openContactSupport(userId: String)
    }

    interface Presenter : IBasePresenter<View> {
        fun onInternetCheckChanged(enabled: Boolean)

        fun onContactSupport()
    }
}
