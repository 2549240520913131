/*
 * Exercises the alert dialogs through the launched main activity under Robolectric. It checks the
 * exit prompt on back, the self-confirming countdown of the wait alert in the foreground and after
 * a pause, and the card-specific redeem question text. It also checks that every AlertType maps to
 * a DialogState of the same type. Dialogs are read through the launcher helpers, and looper time
 * is advanced explicitly to drive the timed behaviour.
 */
package com.dortelor.enterie

import android.view.View
import android.widget.Button

import com.domain.model.withdraw.REDEEM_CARDS
import com.domain.model.withdraw.CARD_NAME_MasterCard
import com.domain.model.withdraw.CARD_NAME_PayPal
import com.dortelor.enterie.activity.MainActivity
import com.dortelor.enterie.managers.dialogs.DialogState
import com.valrebex.helpers.AlertType
import com.valrebex.helpers.IAlertManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AlertTest {

    @Test
    fun backAsksWithExitAndOnlyOkFinishes() {
        val activity = launchApp() as MainActivity
        activity.onBackPressed()
        idle()
        assertEquals("Exit", activity.dialogText(R.id.dialogTxtTittle))
        assertEquals("Do you really want to leave?", activity.dialogText(R.id.dialogTxtContent))
        // Negative dismisses the dialog without finishing, so the dialog fragment must be gone
        // afterwards.
        activity.dialogView()!!.findViewById<Button>(R.id.dialogBtnNegative).performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(null, activity.dialogView())

        activity.onBackPressed()
        idle()
        activity.dialogView()!!.findViewById<Button>(R.id.dialogBtnPositive).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pleaseWaitCountsDownAndConfirmsItself() {
        val activity = launchApp() as MainActivity
        var confirmed = 0
        activity.alertManager.show(AlertType.PLEASE_WAIT, IAlertManager.OnClickListener { confirmed++ })
        idle()
        assertEquals(View.VISIBLE, activity.dialogView()!!.findViewById<View>(R.id.dialogProgressBar).visibility)
        // One second into the countdown, the title shows 2 or 1 remaining seconds and the listener
        // has not run yet.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(1000))
        assertTrue(activity.dialogText(R.id.dialogTxtTittle).matches(Regex("Please wait [12] ")))
        assertEquals(0, confirmed)
        // A further 2.1 seconds, 3.1 in total, passes the end of the countdown: the listener has
        // run exactly once and the dialog is closed.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(2100))
        assertEquals(1, confirmed)
        assertEquals(null, activity.dialogView())
    }

    @Test
    fun pleaseWaitStillConfirmsAfterTheAppReturnsFromTheBackground() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        var confirmed = 0
        activity.alertManager.show(AlertType.PLEASE_WAIT, IAlertManager.OnClickListener { confirmed++ })
        idle()
        // Stopping the activity for one second must not lose the countdown; after resuming, 3.1
        // more seconds still fire the listener once.
        controller.pause().stop()
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(1000))
        controller.start().resume()
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(3100))
        assertEquals(1, confirmed)
        assertEquals(null, activity.dialogView())
    }

    @Test
    fun cardTextsNameThePriceTheCardAndItsKind() {
        val activity = launchApp() as MainActivity
        for ((name, kind) in listOf(CARD_NAME_MasterCard to "Card", CARD_NAME_PayPal to "Address")) {
            val card = REDEEM_CARDS.first { it.name == name }
            // The text is built from the card stored on the alert type, so the card is set before
            // show; the loop covers one Card-kind and one Address-kind option.
            AlertType.REDEEM_QUESTION.card = card
            activity.alertManager.show(AlertType.REDEEM_QUESTION)
            idle()
            assertEquals("Redeem ${card.realPrice} $name to your $kind?", activity.dialogText(R.id.dialogTxtContent))
            // Positive dismisses the dialog, so the next iteration finds only its own dialog.
            activity.dialogView()!!.findViewById<Button>(R.id.dialogBtnPositive).performClick()
            idle()
        }
    }

    @Test
    fun everyAlertTypeHasItsState() {
        // Runs over the enum alone, with no activity.
        AlertType.values().forEach { assertEquals(it, DialogState.getState(it).type) }
    }
}
