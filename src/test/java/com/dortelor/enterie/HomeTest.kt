/*
 * Checks the home screen inside the launched main activity. The balance label must track the
 * stored balance after a gift is grabbed. Share must start a chooser wrapping a text intent with
 * the store link. Rate must ask in a dialog and open the store page only on the positive button.
 * Started activities are read from the Robolectric shadow rather than actually launched.
 */
package com.dortelor.enterie

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.TextView

import com.data.SettingsRepository
import com.domain.interactor.balance.KEY_BALANCE
import com.dortelor.enterie.activity.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val storeLink = "https://play.google.com/store/apps/details?id=com.dortelor.enterie"

    @Test
    fun homeShowsTheBalanceAfterAGift() {
        val activity = launchApp() as MainActivity
        // A fresh app starts at zero coins.
        assertEquals("0", activity.findViewById<TextView>(R.id.homeTxtBalance).text.toString())
        activity.findViewById<Button>(R.id.mainBtnGift).performClick()
        idle()
        // The grab is followed directly by the switch to home, with one idle after both, and the
        // home label must then match the stored 200 to 600 reward.
        activity.findViewById<Button>(R.id.gftBtnGrab).performClick()
        activity.findViewById<Button>(R.id.mainBtnHome).performClick()
        idle()
        val balance = SettingsRepository(RuntimeEnvironment.getApplication()).get(KEY_BALANCE, 0L)
        assertTrue(balance in 200..600)
        assertEquals(balance.toString(), activity.findViewById<TextView>(R.id.homeTxtBalance).text.toString())
    }

    @Test
    fun shareStartsTheChooserWithTheStoreLink() {
        val activity = launchApp() as MainActivity
        activity.findViewById<Button>(R.id.homeBtnShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(storeLink, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheStorePageOnlyOnYes() {
        val activity = launchApp() as MainActivity
        activity.findViewById<Button>(R.id.homeBtnRate).performClick()
        idle()
        assertEquals("Rate Us", activity.dialogText(R.id.dialogTxtTittle))
        activity.dialogView()!!.findViewById<Button>(R.id.dialogBtnNegative).performClick()
        // The negative button must start nothing; nextStartedActivity returns null when no
        // activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.findViewById<Button>(R.id.homeBtnRate).performClick()
        idle()
        activity.dialogView()!!.findViewById<Button>(R.id.dialogBtnPositive).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(storeLink), view.data)
    }
}
