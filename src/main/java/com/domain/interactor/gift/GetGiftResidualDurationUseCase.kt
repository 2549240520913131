package com.domain.interactor.gift

import com.domain.gateway.ISettingsRepository

import javax.inject.Inject

const val KEY_LAST_GRAB_TIME = "last_grab_time"

/**
 * Under an hour, as the countdown shows mm:ss.
 */
const val GIFT_COOLDOWN_MS = 30 * 60 * 1000L

/**
 * The ms left of the cooldown since the last grab; 0 when the gift is ready.
 */
class GetGiftResidualDurationUseCase @Inject constructor(private val settings: ISettingsRepository) {

    fun execute(): Long =
        maxOf(0L, settings.get(KEY_LAST_GRAB_TIME, 0L) + GIFT_COOLDOWN_MS - System.currentTimeMillis())
}
