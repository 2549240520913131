/*
 * Presenter for the debug screen with only the base presenter's behaviour.
 */
package com.valrebex.presenters.debug

import com.valrebex.mvp.MvpPresenter

import javax.inject.Inject

class DebugPresenter @Inject constructor() : MvpPresenter<IDebugContract.View>(),
    IDebugContract.Presenter
