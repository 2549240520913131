/*
 * After the base start runs, routes straight to the main screen; holds no state of its own.
 */
package com.valrebex.presenters.start

import com.valrebex.mvp.MvpPresenter
import com.valrebex.types.NavigationType

import javax.inject.Inject

class StartPresenter @Inject constructor() : MvpPresenter<IStartContract.View>(),
    IStartContract.Presenter {

    override fun onStart() {
        super.onStart()
        router.navigateTo(NavigationType.MAIN)
    }
}
