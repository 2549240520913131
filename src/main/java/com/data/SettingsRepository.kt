/*
 * Stores and reads typed settings in a private SharedPreferences file named "settings". The
 * runtime type of the default or value picks the accessor, and anything not Boolean, Int, Long or
 * Float goes through the String one.
 */
package com.data

import android.content.Context
import android.content.SharedPreferences

import com.domain.gateway.ISettingsRepository

import javax.inject.Inject

/**
 * ISettingsRepository on the app's SharedPreferences; the type of the default picks the accessor.
 */
class SettingsRepository @Inject constructor(context: Context) : ISettingsRepository {

    private val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * A key must be read with a default of the type it was written with, for example a Long
     * balance read with 0L rather than 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    override fun <T> set(key: String, value: T) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
