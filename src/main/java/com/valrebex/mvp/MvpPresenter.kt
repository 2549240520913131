/*
 * Base presenter that holds the attached view, a disposable bag, and the injected router,
 * settings, scheduler and alert manager shared by all screens.
 */
package com.valrebex.mvp

import com.domain.executor.PostExecutionThread
import com.domain.gateway.ISettingsRepository
import com.valrebex.IRouter
import com.valrebex.helpers.AlertType
import com.valrebex.helpers.IAlertManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

open class MvpPresenter<V : IBaseView> : IBasePresenter<V> {

    var mView: V? = null

    /**
     * Cleared on pause and on detach, so no subscription outlives the visible view.
     */
    val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var router: IRouter

    @Inject
    lateinit var settingsRepository: ISettingsRepository

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var alertManager: IAlertManager

    override fun onAttach(view: V) {
        mView = view
    }

    override fun onDetach() {
        compositeDisposable.clear()
        mView = null
    }

    override fun onStart() {}

    override fun onPause() {
        // clear(), unlike dispose(), keeps the bag usable, so onStart can add new subscriptions
        // after a pause.
        compositeDisposable.clear()
    }

    /**
     * False when no view is attached.
     */
    fun isInternet(): Boolean = mView?.isInternetConnection() ?: false

    fun showNoInternet() {
        alertManager.show(AlertType.NO_INTERNET)
    }
}
