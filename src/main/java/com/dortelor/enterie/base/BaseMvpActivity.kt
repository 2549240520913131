/*
 * Provides the shared base for MVP screens: it injects its dependencies, registers itself with the
 * router, attaches the injected presenter to itself and forwards lifecycle callbacks to both the
 * presenter and the lifecycle provider. Calls must follow Android's order: injection first in
 * onCreate, then the presenter attach, with later callbacks relayed as they arrive. Subclasses
 * supply the layout through the constructor and are cast to V, so they must implement that view
 * interface.
 */
package com.dortelor.enterie.base

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.advertising.lifecycle.IActivityLifecycleProvider
import com.domain.gateway.ISettingsRepository
import com.dortelor.enterie.managers.router.IAndroidRouter
import com.dortelor.enterie.utils.isOnline
import com.valrebex.helpers.IAlertManager
import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView
import com.valrebex.presenters.settings.KEY_INTERNET_CHECK
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseMvpActivity<V : IBaseView, P : IBasePresenter<V>>(@LayoutRes val layout:Int) : AppCompatActivity(),
        IBaseView, HasSupportFragmentInjector {

    @Inject
    lateinit var presenter: P

    @Inject
    lateinit var router: IAndroidRouter<BaseMvpActivity<*, *>>

    @Inject
    lateinit var alertManager: IAlertManager

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var settings: ISettingsRepository

    @Inject
    lateinit var activityLifecycleProvider: IActivityLifecycleProvider

    abstract fun getFragmentContainer(): Int

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    private lateinit var nMgr : NotificationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that fragments restored by super.onCreate can be
        // injected through fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(layout)
        nMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears every notification this app has posted whenever any subclass screen is created.
        nMgr.cancelAll()
        router.currentActivity = this
        // Unchecked cast that holds only when the subclass implements V.
        presenter.onAttach(this as V)
        activityLifecycleProvider.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroy without finishing, such as for a configuration change, leaves the presenter
        // attached.
        if(isFinishing) presenter.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The presenter's onStart is driven by every resume, not by the activity's onStart.
        presenter.onStart()
        activityLifecycleProvider.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        activityLifecycleProvider.onPause()
    }

    override fun onStart() {
        super.onStart()
        activityLifecycleProvider.onStart()
    }

    override fun isInternetConnection() : Boolean {
        // A missing setting counts as true, so connectivity is checked unless the user turned it
        // off; when it is off, this always reports connected.
        val option = settings.get(KEY_INTERNET_CHECK, true)
        return if(option) isOnline(this) else true
    }

    fun hideSoftKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, a new View stands in so the call still has a token source.
        imm.hideSoftInputFromWindow(
                (currentFocus ?: View(this)).windowToken, 0)
    }
}
