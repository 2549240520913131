/*
 * Adds an amount to the Long balance in settings once the returned Completable is subscribed.
 */
package com.domain.interactor.balance

import com.domain.gateway.ISettingsRepository
import com.domain.model.VirtualCurrency

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Shared key, also read by GetBalanceUseCase and RedeemCardUseCase.
 */
const val KEY_BALANCE = "balance"

class AddToBalanceUseCase @Inject constructor(private val settings: ISettingsRepository) {

    fun execute(currency: VirtualCurrency): Completable = Completable.fromAction {
        settings.set(KEY_BALANCE, settings.get(KEY_BALANCE, 0L) + currency.balance)
    }
}
