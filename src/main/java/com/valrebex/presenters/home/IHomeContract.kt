/*
 * Home screen contract: the presenter pushes the balance already formatted as text.
 */
package com.valrebex.presenters.home

import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView

interface IHomeContract {
    interface View : IBaseView {
        fun showBalance(balance: String)
    }

    interface Presenter : IBasePresenter<View>
}
