/*
 * Provides the shared base for MVP fragments: it injects dependencies when attached, inflates the
 * constructor-supplied layout and relays resume, pause and detach to the presenter. Injection
 * relies on the hosting activity, such as BaseMvpActivity, exposing a fragment injector. It also
 * offers a connectivity check that honours the user's setting and a helper for a vertical scale
 * animation.
 */
package com.dortelor.enterie.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.domain.gateway.ISettingsRepository
import com.domain.interactor.info.PrintMessageUseCase
import com.dortelor.enterie.managers.router.IAndroidRouter
import com.dortelor.enterie.utils.isOnline
import com.valrebex.helpers.IAlertManager
import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView
import com.valrebex.presenters.settings.KEY_INTERNET_CHECK
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseMvpFragment<V : IBaseView, P : IBasePresenter<V>>(@LayoutRes var layout:Int) :
        Fragment(), IBaseView {

    @Inject
    lateinit var presenter: P

    @Inject
    lateinit var router: IAndroidRouter<BaseMvpActivity<*, *>>

    @Inject
    lateinit var alertManager: IAlertManager

    @Inject
    lateinit var settings: ISettingsRepository

    @Inject
    lateinit var printMessageUseCase: PrintMessageUseCase

    override fun onAttach(context: Context?) {
        // The presenter is lateinit, so injection must finish before it is attached here.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        presenter.onAttach(this as V)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here; the fragment manager adds it to the container.
        return inflater.inflate(layout, container, false)
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDetach() {
        // The presenter is detached while the fragment still has its context.
        presenter.onDetach()
        super.onDetach()
    }

    override fun isInternetConnection() : Boolean {
        val option = settings.get(KEY_INTERNET_CHECK, true)
        // Throws if called while the fragment is not attached, because context is then null.
        return if(option) isOnline(context!!) else true
    }

    /**
     * Scales only vertically with the pivot at the view's bottom edge, so the view grows or
     * shrinks toward it; for example, startScale 0 and endScale 1 raises a bar up from its base.
     */
    fun scaleView(v: View, startScale: Float, endScale: Float) {
        val anim = ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f) // Pivot point of Y scaling
        anim.fillAfter = true // Needed to keep the result of the animation
        // Duration is in milliseconds, so each animation runs for one second.
        anim.duration = 1000
        v.startAnimation(anim)
    }
}
