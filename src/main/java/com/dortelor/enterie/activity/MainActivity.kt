/*
 * Main screen with four navigation buttons. It forwards taps to the router, listens for the
 * router's screen changes to highlight the matching button, and asks for confirmation before
 * exiting.
 */
package com.dortelor.enterie.activity

import android.os.Bundle
import android.widget.Button

import com.dortelor.enterie.R
import com.dortelor.enterie.base.BaseMvpActivity
import com.dortelor.enterie.utils.ACTION_GIFT_IS_READY
import com.valrebex.IRouter
import com.valrebex.helpers.AlertType
import com.valrebex.helpers.IAlertManager
import com.valrebex.presenters.main.IMainContract
import com.valrebex.types.NavigationType

class MainActivity : BaseMvpActivity<IMainContract.View, IMainContract.Presenter>(R.layout.activity_main),
    IMainContract.View, IRouter.OnNavigationChanged {

    /**
     * Button id for each screen, used both to wire the clicks and to mark the selected button.
     */
    private val navigationButtons = mapOf(
        NavigationType.HOME to R.id.mainBtnHome,
        NavigationType.PAYOUT to R.id.mainBtnPayout,
        NavigationType.GIFT to R.id.mainBtnGift,
        NavigationType.SETTINGS to R.id.mainBtnSettings
    )

    override fun getFragmentContainer() = R.id.mainContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router.subscribeNavigationChanges(this)
        navigationButtons.forEach { (screen, id) ->
            findViewById<Button>(id).setOnClickListener { router.navigateTo(screen) }
        }
        // Runs only on a fresh start; after recreation no screen is pushed from here.
        if (savedInstanceState == null) {
            // Started from the gift notification: the Gift screen grants the reward for the action.
            if (intent.action == ACTION_GIFT_IS_READY) {
                // Set before navigateTo so the Gift screen finds the action when it opens.
                NavigationType.GIFT.action = "openGift"
                router.navigateTo(NavigationType.GIFT)
            } else {
                router.navigateTo(NavigationType.HOME)
            }
        }
    }

    override fun navigationChanged(screen: NavigationType) {
        // Only the button for the new screen is selected; a screen missing from the map leaves all
        // four unselected.
        navigationButtons.forEach { (buttonScreen, id) ->
            findViewById<Button>(id).isSelected = buttonScreen == screen
        }
    }

    override fun onBackPressed() {
        // Back never leaves directly; only the OK listener of the EXIT alert calls finish().
        alertManager.show(AlertType.EXIT, IAlertManager.OnClickListener { finish() })
    }

    override fun onDestroy() {
        // The router is a singleton that outlives this activity, so unsubscribing stops it from
        // calling back into a destroyed one.
        router.unSubscribeNavigationChanges(this)
        super.onDestroy()
    }
}
