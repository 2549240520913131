package com.domain.interactor.withdraw

import com.domain.gateway.ISettingsRepository
import com.domain.interactor.balance.KEY_BALANCE
import com.domain.model.withdraw.RedeemCard

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Takes the card's price from the balance; fails when the balance no longer covers it.
 */
class RedeemCardUseCase @Inject constructor(private val settings: ISettingsRepository) {

    fun execute(card: RedeemCard): Completable = Completable.fromAction {
        val balance = settings.get(KEY_BALANCE, 0L)
        if (balance < card.price.balance) throw IllegalStateException("Balance too low for ${card.name}")
        settings.set(KEY_BALANCE, balance - card.price.balance)
    }
}
