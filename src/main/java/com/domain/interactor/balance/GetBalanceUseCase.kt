/*
 * Reads the stored balance as VirtualCurrency, or 0 when none was saved.
 */
package com.domain.interactor.balance

import com.domain.gateway.ISettingsRepository
import com.domain.model.VirtualCurrency

import io.reactivex.Single

import javax.inject.Inject

class GetBalanceUseCase @Inject constructor(private val settings: ISettingsRepository) {

    /**
     * fromCallable defers the read to subscription time, so each subscriber gets the current
     * value.
     */
    fun execute(): Single<VirtualCurrency> = Single.fromCallable {
        VirtualCurrency(settings.get(KEY_BALANCE, 0L))
    }
}
