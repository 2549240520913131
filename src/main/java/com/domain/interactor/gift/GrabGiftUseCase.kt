package com.domain.interactor.gift

import com.domain.gateway.ISettingsRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Keeps the grab time, which starts the cooldown.
 */
class GrabGiftUseCase @Inject constructor(private val settings: ISettingsRepository) {

    fun execute(): Completable = Completable.fromAction {
        settings.set(KEY_LAST_GRAB_TIME, System.currentTimeMillis())
    }
}
