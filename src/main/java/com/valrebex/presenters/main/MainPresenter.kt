/*
 * Injectable presenter for the main contract; all its behaviour comes from MvpPresenter.
 */
package com.valrebex.presenters.main

import com.valrebex.mvp.MvpPresenter

import javax.inject.Inject

class MainPresenter @Inject constructor() : MvpPresenter<IMainContract.View>(),
    IMainContract.Presenter
