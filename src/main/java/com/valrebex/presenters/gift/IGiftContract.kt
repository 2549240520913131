/*
 * Declares the gift screen's view callbacks and the presenter's grab entry point.
 */
package com.valrebex.presenters.gift

import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView

interface IGiftContract {
    interface View : IBaseView {
        fun onBoxReady()
        fun onTickTimer(time: String)
        /**
         * The reward arrives as preformatted text.
         */
        fun onShowRewardedUI(reward: String, withAnimation: Boolean)
    }

    interface Presenter : IBasePresenter<View> {
        fun onGrab()
    }
}
