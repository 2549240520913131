/*
 * Drives the payout screen through its real widgets, with the balance seeded in settings storage.
 * A successful PayPal redeem must deduct the price after the three-second wait and show the new
 * balance on payout and home. Each failed check must raise its own alert, in the presenter's
 * order. The last case lowers the stored balance during the wait so the redeem fails, then checks
 * the error text and that nothing is deducted.
 */
package com.dortelor.enterie

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import com.data.SettingsRepository
import com.domain.interactor.balance.KEY_BALANCE
import com.dortelor.enterie.activity.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PayoutTest {

    private val settings = SettingsRepository(RuntimeEnvironment.getApplication())

    @Test
    fun redeemTakesThePriceAfterTheWait() {
        settings.set(KEY_BALANCE, 1500L)
        val activity = openPayout()
        // Child index 3 is the PayPal option, an address kind, so the email also serves as the
        // address.
        fill(activity, "me@example.com", "me@example.com", card = 3)
        redeem(activity)
        assertEquals("Redeem $1 PayPal to your Address?", activity.dialogText(R.id.dialogTxtContent))
        confirm(activity)
        assertTrue(activity.dialogText(R.id.dialogTxtTittle).startsWith("Please wait"))
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(3))
        assertEquals("$1 PayPal will be sent to your Address.", activity.dialogText(R.id.dialogTxtContent))
        // 1500 minus the price leaves 500, so this option costs 1000 coins.
        assertEquals("500", activity.findViewById<TextView>(R.id.payoutTxtBalance).text.toString())
        confirm(activity)
        activity.findViewById<Button>(R.id.mainBtnHome).performClick()
        idle()
        assertEquals("500", activity.findViewById<TextView>(R.id.homeTxtBalance).text.toString())
    }

    @Test
    fun eachFailedCheckShowsItsAlert() {
        settings.set(KEY_BALANCE, 5500L)
        val activity = openPayout()
        // Ordered like the presenter's checks: blank email, then blank address, then too few
        // coins, with each case passing the earlier checks.
        val alerts = listOf(
            Triple("", "", 2) to "Please enter your email to get the Visa Cash.",
            Triple("me@example.com", "", 1) to "Please enter your Card for the MasterCard.",
            Triple("me@example.com", "4111", 1) to "You don't have enough coins for $10 MasterCard."
        )
        for ((input, text) in alerts) {
            fill(activity, input.first, input.second, input.third)
            redeem(activity)
            // The not-enough alert puts its text in the title; the others put it in the content.
            assertEquals(text, activity.dialogText(if (text.startsWith("You")) R.id.dialogTxtTittle else R.id.dialogTxtContent))
            confirm(activity)
        }

        val network = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val online = activity.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // Saving the active network first lets it be restored after the offline case.
        network.setActiveNetworkInfo(null)
        fill(activity, "me@example.com", "4111", card = 2)
        redeem(activity)
        assertEquals("No Internet", activity.dialogText(R.id.dialogTxtTittle))
        confirm(activity)

        network.setActiveNetworkInfo(online as NetworkInfo)
        redeem(activity)
        confirm(activity)
        // Lowering the stored balance after the checks passed but before the wait ends must make
        // the redeem use case fail and leave the balance at 4000.
        settings.set(KEY_BALANCE, 4000L)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(3))
        assertEquals("$5 Visa Cash could not be redeemed.", activity.dialogText(R.id.dialogTxtContent))
        assertEquals(4000L, settings.get(KEY_BALANCE, 0L))
    }

    private fun openPayout(): MainActivity {
        val activity = launchApp() as MainActivity
        activity.findViewById<Button>(R.id.mainBtnPayout).performClick()
        idle()
        return activity
    }

    private fun fill(activity: MainActivity, email: String, address: String, card: Int) {
        activity.findViewById<EditText>(R.id.payoutEditEmail).setText(email)
        activity.findViewById<EditText>(R.id.payoutEditAddress).setText(address)
        // Clicking the radio group's child at that index selects the card.
        activity.findViewById<RadioGroup>(R.id.payoutGroupCards).getChildAt(card).performClick()
    }

    private fun redeem(activity: MainActivity) {
        activity.findViewById<Button>(R.id.payoutBtnRedeem).performClick()
        idle()
    }

    private fun confirm(activity: MainActivity) {
        activity.dialogView()!!.findViewById<Button>(R.id.dialogBtnPositive).performClick()
        idle()
    }
}
