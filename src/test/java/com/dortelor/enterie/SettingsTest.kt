/*
 * Tests the settings screen. The user id must have a 36-character hex-and-dash shape and stay the
 * same across tab switches and a fresh launch. Turning the internet check off must let a gift be
 * grabbed with no network. Contact support must start a mailto intent whose body contains the id.
 */
package com.dortelor.enterie

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import com.dortelor.enterie.activity.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun userIdStaysTheSameAcrossScreensAndStarts() {
        val activity = openSettings(launchApp() as MainActivity)
        val id = activity.userId()
        assertTrue(id.matches(Regex("[0-9a-f-]{36}")))
        activity.findViewById<Button>(R.id.mainBtnHome).performClick()
        assertEquals(id, openSettings(activity).userId())
        // A second launchApp in the same test must read the same persisted id.
        assertEquals(id, openSettings(launchApp() as MainActivity).userId())
    }

    @Test
    fun internetCheckOffLetsTheGiftThroughOffline() {
        val activity = openSettings(launchApp() as MainActivity)
        val switch = activity.findViewById<CompoundButton>(R.id.settingsSwitchInternet)
        assertTrue(switch.isChecked)
        // The switch starts on, matching the default, and one click turns it off and stores the
        // change.
        switch.performClick()
        // The network drops only after the switch is off, so the grab succeeds only because the
        // check is disabled.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        activity.findViewById<Button>(R.id.mainBtnGift).performClick()
        idle()
        activity.findViewById<Button>(R.id.gftBtnGrab).performClick()
        idle()
        assertTrue(activity.findViewById<TextView>(R.id.giftTxtReward).text.startsWith("You Won"))
        // Reopening settings re-reads the stored flag, so the switch must show off.
        assertFalse(openSettings(activity).findViewById<CompoundButton>(R.id.settingsSwitchInternet).isChecked)
    }

    @Test
    fun contactSupportMailsTheUserId() {
        val activity = openSettings(launchApp() as MainActivity)
        activity.findViewById<Button>(R.id.settingsBtnContact).performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@example.com", mail.dataString)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(activity.userId()))
    }

    private fun openSettings(activity: MainActivity): MainActivity {
        activity.findViewById<Button>(R.id.mainBtnSettings).performClick()
        idle()
        return activity
    }

    private fun MainActivity.userId() = findViewById<TextView>(R.id.settingsTxtUserId).text.toString()
}
