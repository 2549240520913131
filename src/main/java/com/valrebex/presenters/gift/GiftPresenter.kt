/*
 * Drives the gift screen: it shows the cooldown state, counts the gift timer down once a second
 * and credits a random reward. On start it refreshes the UI and begins polling for an externally
 * requested gift opening. A grab only proceeds with internet; otherwise a no-internet message is
 * shown. Timers live in compositeDisposable and deliver on the post-execution scheduler.
 */
package com.valrebex.presenters.gift

import com.domain.interactor.balance.AddToBalanceUseCase
import com.domain.interactor.gift.GetGiftResidualDurationUseCase
import com.domain.interactor.gift.GrabGiftUseCase
import com.domain.interactor.gift.IsGiftOnCDUseCase
import com.domain.model.VirtualCurrency
import com.valrebex.helpers.toTime
import com.valrebex.mvp.MvpPresenter

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.random.Random

class GiftPresenter @Inject constructor(
    internal val addToBalanceUseCase: AddToBalanceUseCase,
    internal val getGiftResidualDurationUseCase: GetGiftResidualDurationUseCase,
    internal val grabGiftUseCase: GrabGiftUseCase,
    private val isGiftOnCDUseCase: IsGiftOnCDUseCase
) : MvpPresenter<IGiftContract.View>(),
    IGiftContract.Presenter {

    override fun onStart() {
        super.onStart()
        setupUi()
        checkAction()
    }

    internal fun setupUi() {
        isGiftOnCDUseCase.execute(GiftSetupUiObserver(this))
    }

    override fun onGrab() {
        if (isInternet()) {
            isGiftOnCDUseCase.execute(GiftOnGrabObserver(this))
        } else {
            showNoInternet()
        }
    }

    /**
     * With time 5000 ms, take(5) emits 5000, 4000, 3000, 2000 and 1000 one second apart, then
     * completes and marks the box ready.
     */
    internal fun initGiftTimer(time: Long) {
        compositeDisposable.add(
            Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .take(time / 1000)
                .map { time - it * 1000 }
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    {
                        mView?.onTickTimer(it.toTime("mm:ss"))
                    },
                    GiftTimerErrorConsumer(),
                    {
                        mView?.onBoxReady()
                    })
        )
    }

    /**
     * nextInt(5) returns 0 to 4, so the reward is 200 to 600 in equal steps and the else branch is
     * unreachable.
     */
    internal fun getGiftReward(): Long = when (Random.nextInt(5)) {
        0 -> 200L
        1 -> 300L
        2 -> 400L
        3 -> 500L
        4 -> 600L
        else -> 0L
    }

    /**
     * Checks once a second whether the current screen carries the openGift action; clearing it
     * first keeps one request from paying out twice.
     */
    internal fun checkAction() {
        compositeDisposable.add(
            Observable.interval(1000L, TimeUnit.MILLISECONDS)
                .observeOn(postExecutionThread.scheduler)
                .subscribe {
                    if (router.currentScreen.action == "openGift") {
                        router.currentScreen.action = ""

                        val currency = VirtualCurrency(getGiftReward())

                        addToBalanceUseCase.execute(currency).subscribe()
                        settingsRepository.set("keyRotationPlayed", 0)

                        mView?.onShowRewardedUI(currency.balance.toString(), true)
                    }
                }
        )
    }
}
