/*
 * Tells an observer whether the gift cooldown is still running.
 */
package com.domain.interactor.gift

import io.reactivex.Single
import io.reactivex.SingleObserver

import javax.inject.Inject

class IsGiftOnCDUseCase @Inject constructor(
    private val getGiftResidualDurationUseCase: GetGiftResidualDurationUseCase
) {

    fun execute(observer: SingleObserver<Boolean>) {
        // No scheduler is set, so the observer is called synchronously on the caller's thread.
        Single.fromCallable { getGiftResidualDurationUseCase.execute() > 0 }.subscribe(observer)
    }
}
