package com.valrebex.presenters.gift

import com.domain.model.VirtualCurrency

import io.reactivex.functions.Action

class GiftOnGrabSuccessAction(
    private val observer : GiftOnGrabObserver
) : Action {

    /**
     * One roll feeds both balance and display, so shown and added amounts match.
     */
    override fun run() {
        /* 1. Create Virtual Currency from the gift reward */
        val currency = VirtualCurrency(observer.presenter.getGiftReward())

        /* 2. Add virtual currency to account */
        observer.presenter.addToBalanceUseCase.execute(currency).subscribe()

        /* 3. Show rewarded screen */
        observer.presenter.mView?.onShowRewardedUI(currency.balance.toString(), true)

        /* 4. Update UI */
        observer.presenter.setupUi()
    }
}
