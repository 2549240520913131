/*
 * Turns a requested navigation target into either an activity switch or a fragment replacement
 * inside the current activity, then tells every subscribed listener which target was requested.
 * All work runs against currentActivity, so it must hold the live, attached activity when
 * navigateTo is called. currentScreen records the latest request, including targets that no branch
 * handles.
 */
package com.dortelor.enterie.managers.router

import android.content.Intent

import com.dortelor.enterie.R
import com.dortelor.enterie.activity.DEBUGActivity
import com.dortelor.enterie.activity.MainActivity
import com.dortelor.enterie.activity.StartActivity
import com.dortelor.enterie.base.BaseMvpActivity
import com.dortelor.enterie.base.BaseMvpFragment
import com.dortelor.enterie.fragment.GiftFragment
import com.dortelor.enterie.fragment.HomeFragment
import com.dortelor.enterie.fragment.PayoutFragment
import com.dortelor.enterie.fragment.SettingsFragment
import com.valrebex.IRouter
import com.valrebex.types.NavigationType

import java.util.LinkedList

import javax.inject.Inject

class AndroidRouterImpl @Inject constructor() :
    IAndroidRouter<BaseMvpActivity<*, *>> {

    /**
     * Starts as a bare StartActivity() instance that the system never attached, so it cannot start
     * intents or host fragments until replaced.
     */
    override var currentActivity: BaseMvpActivity<*, *> = StartActivity()
    override var currentScreen: NavigationType = NavigationType.START

    override fun getActivity() = currentActivity

    override fun navigateTo(screen: NavigationType) {
        // Set before the dispatch, so even an unhandled target becomes the current screen.
        currentScreen = screen

        when (screen) {
            NavigationType.START -> {
                navigateToActivity(StartActivity(), false)
            }
            NavigationType.MAIN -> {
                navigateToActivity(MainActivity(), false)
            }
            // Only the debug screen keeps the existing task; the current activity is still
            // finished.
            NavigationType.DEBUG -> {
                navigateToActivity(DEBUGActivity(), true)
            }
            NavigationType.HOME -> {
                navigateToFragment(HomeFragment())
            }
            NavigationType.PAYOUT -> {
                navigateToFragment(PayoutFragment())
            }
            NavigationType.GIFT -> {
                navigateToFragment(GiftFragment())
            }
            NavigationType.SETTINGS -> {
                navigateToFragment(SettingsFragment())
            }
            else -> { /* Nothing run */
            }
        }

        // Listeners fire on every call, after the switch, whether or not any screen changed.
        mListeners.forEach {
            it.navigationChanged(screen)
        }
    }

    private fun navigateToFragment(fragment: BaseMvpFragment<*, *>) {
        with(currentActivity) {
            hideSoftKeyboard()
            supportFragmentManager
                .beginTransaction()
                .replace(getFragmentContainer(), fragment)
                .commit()
        }
    }

    /**
     * Only the class of the passed instance is used; the instance itself is discarded.
     */
    private fun navigateToActivity(activity: BaseMvpActivity<*, *>, withBackStack: Boolean) {
        val intent = Intent(currentActivity, activity.javaClass)

        if (!withBackStack) {
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        with(currentActivity) {
            // Forwards the current intent's action so the next activity receives the same one.
            intent.action = this.intent.action
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out)
        }
    }

    /**
     * Duplicates are allowed, so a listener added twice is notified twice and needs two removals.
     */
    private val mListeners = LinkedList<IRouter.OnNavigationChanged>()

    override fun subscribeNavigationChanges(listener: IRouter.OnNavigationChanged) {
        mListeners.add(listener)
    }

    override fun unSubscribeNavigationChanges(listener: IRouter.OnNavigationChanged) {
        mListeners.remove(listener)
    }
}
