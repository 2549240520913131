/*
 * Wraps a coin amount as a Long, for balances and card prices.
 */
package com.domain.model

data class VirtualCurrency(val balance: Long)
