/*
 * Verifies navigation in the main activity. Launch lands on the home fragment with its button
 * selected. Each bottom button swaps the container to its fragment and becomes the only selected
 * button. Routing to DEBUG starts the debug activity as an ordinary stacked activity.
 */
package com.dortelor.enterie

import android.content.Intent
import android.widget.Button

import com.dortelor.enterie.activity.DEBUGActivity
import com.dortelor.enterie.activity.MainActivity
import com.dortelor.enterie.fragment.GiftFragment
import com.dortelor.enterie.fragment.HomeFragment
import com.dortelor.enterie.fragment.PayoutFragment
import com.dortelor.enterie.fragment.SettingsFragment
import com.valrebex.types.NavigationType

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun startShowsMainActivityWithHome() {
        val activity = launchApp() as MainActivity
        assertTrue(activity.currentFragment() is HomeFragment)
        assertTrue(activity.findViewById<Button>(R.id.mainBtnHome).isSelected)
    }

    @Test
    fun buttonsSwapTheScreenAndMarkTheirButton() {
        val activity = launchApp() as MainActivity
        val screens = listOf(
            R.id.mainBtnPayout to PayoutFragment::class.java,
            R.id.mainBtnGift to GiftFragment::class.java,
            R.id.mainBtnSettings to SettingsFragment::class.java,
            R.id.mainBtnHome to HomeFragment::class.java
        )
        for ((button, fragment) in screens) {
            activity.findViewById<Button>(button).performClick()
            idle()
            assertEquals(fragment, activity.currentFragment()!!.javaClass)
            // Checks all four buttons after each click, so exactly the clicked one is selected;
            // home comes last, so the loop ends on the start state.
            screens.forEach { (other, _) ->
                assertEquals(other == button, activity.findViewById<Button>(other).isSelected)
            }
        }
    }

    @Test
    fun debugOpensOnTheBackStack() {
        val activity = launchApp() as MainActivity
        activity.router.navigateTo(NavigationType.DEBUG)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DEBUGActivity::class.java.name, intent.component!!.className)
        // Neither CLEAR_TOP nor NEW_TASK may be set, so the debug activity goes on top of the main
        // one in the same task.
        assertEquals(0, intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
        // Starting the captured intent by hand confirms it resolves to a buildable DEBUGActivity.
        assertTrue(startActivity(intent) is DEBUGActivity)
    }
}
