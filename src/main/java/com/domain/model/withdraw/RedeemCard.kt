package com.domain.model.withdraw

import com.domain.model.VirtualCurrency

const val CARD_NAME_American_Express = "American Express"
const val CARD_NAME_MasterCard = "MasterCard"
const val CARD_NAME_Visa_Cash = "Visa Cash"
const val CARD_NAME_PayPal = "PayPal"

/**
 * realPrice is what the card is worth in money, price what it costs in coins.
 */
data class RedeemCard(val name: String, val realPrice: String, val price: VirtualCurrency)

val REDEEM_CARDS = listOf(
    RedeemCard(CARD_NAME_American_Express, "$25", VirtualCurrency(25000)),
    RedeemCard(CARD_NAME_MasterCard, "$10", VirtualCurrency(10000)),
    RedeemCard(CARD_NAME_Visa_Cash, "$5", VirtualCurrency(5000)),
    RedeemCard(CARD_NAME_PayPal, "$1", VirtualCurrency(1000))
)
