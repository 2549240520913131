/*
 * Supplies the user's id as a string, kept in settings by one implementation.
 */
package com.domain.gateway

interface IUserIdRepository {
    fun getUserId(): String
}
