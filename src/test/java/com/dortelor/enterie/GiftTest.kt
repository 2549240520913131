/*
 * Covers the gift screen with RxJava's computation scheduler swapped for a TestScheduler, so
 * timers advance only when tick moves the virtual clock. Balances are read straight from settings
 * storage under KEY_BALANCE, defaulting to 0. The cases check three things. A grab rewards 200 to
 * 600 coins once and then counts down until the box resets. An offline grab shows No Internet and
 * pays nothing. The gift-ready launch action opens the gift and pays its reward on its own, once.
 */
package com.dortelor.enterie

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.Button
import android.widget.TextView

import com.data.SettingsRepository
import com.domain.interactor.balance.KEY_BALANCE
import com.domain.interactor.gift.GIFT_COOLDOWN_MS
import com.dortelor.enterie.activity.MainActivity
import com.dortelor.enterie.fragment.GiftFragment
import com.dortelor.enterie.utils.ACTION_GIFT_IS_READY

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GiftTest {

    private val clock = TestScheduler()
    private val settings = SettingsRepository(RuntimeEnvironment.getApplication())

    @Before
    fun useTestClock() {
        // Installed before each test so the timers the app creates use the test clock; reset
        // restores the default handlers afterwards.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
    }

    @Test
    fun grabRewardsThenCoolsDownUntilTheBoxIsReady() {
        val activity = openGift()
        grab(activity)
        val reward = Regex("You Won (\\d+) Coins!").matchEntire(activity.text(R.id.giftTxtReward))!!.groupValues[1].toLong()
        assertTrue(reward in 200..600)
        assertEquals(reward, balance())

        tick(1000)
        // One second into the cooldown, the button shows an mm:ss countdown, and a second grab
        // leaves the balance unchanged.
        assertTrue(activity.text(R.id.gftBtnGrab).matches(Regex("[0-5]\\d:[0-5]\\d")))
        grab(activity)
        assertEquals(reward, balance())

        // Ticking the full cooldown on top of the earlier second restores the button's ready text.
        tick(GIFT_COOLDOWN_MS)
        assertEquals("Grab the Gift", activity.text(R.id.gftBtnGrab))
    }

    @Test
    fun offlineGrabShowsNoInternet() {
        val activity = openGift()
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        grab(activity)
        assertEquals("No Internet", activity.dialogText(R.id.dialogTxtTittle))
        assertEquals(0L, balance())
    }

    @Test
    fun giftActionOpensTheGiftAndRewardsOnce() {
        val app = RuntimeEnvironment.getApplication()
        val activity = launchApp(Intent(app, MainActivity::class.java).setAction(ACTION_GIFT_IS_READY)) as MainActivity
        assertTrue(activity.currentFragment() is GiftFragment)
        // Within one virtual second the reward is paid and shown; three more seconds must not pay
        // it again.
        tick(1000)
        val reward = balance()
        assertTrue(reward in 200..600)
        assertEquals("You Won $reward Coins!", activity.text(R.id.giftTxtReward))
        tick(3000)
        assertEquals(reward, balance())
    }

    private fun openGift(): MainActivity {
        val activity = launchApp() as MainActivity
        activity.findViewById<Button>(R.id.mainBtnGift).performClick()
        idle()
        return activity
    }

    private fun grab(activity: MainActivity) {
        activity.findViewById<Button>(R.id.gftBtnGrab).performClick()
        idle()
    }

    private fun tick(ms: Long) {
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS)
        idle()
    }

    private fun balance() = settings.get(KEY_BALANCE, 0L)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
