package com.data.validation

import com.domain.gateway.ISettingsRepository
import com.domain.gateway.IUserIdRepository

import java.util.UUID

import javax.inject.Inject

/**
 * The user id is made once and kept in the settings store, so every instance gives the same id.
 */
class UserIDProvider @Inject constructor(private val settings: ISettingsRepository) : IUserIdRepository {

    override fun getUserId(): String = settings.get(KEY_USER_ID, "").ifEmpty {
        UUID.randomUUID().toString().also { settings.set(KEY_USER_ID, it) }
    }

    private companion object {
        const val KEY_USER_ID = "user_id"
    }
}
