package com.domain.gateway

/**
 * The app's one key-value store: settings, the coin balance, the last grab time and the user id.
 */
interface ISettingsRepository {
    fun <T> get(key: String, default: T): T

    fun <T> set(key: String, value: T)
}
