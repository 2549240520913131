/*
 * Lists the kinds of alert, each able to carry a redeem card.
 */
package com.valrebex.helpers

import com.domain.model.VirtualCurrency
import com.domain.model.withdraw.RedeemCard

/**
 * Constants are singletons, so an assigned card stays until replaced; the default card is blank
 * and zero-valued.
 */
enum class AlertType(var card: RedeemCard? = RedeemCard("", "", VirtualCurrency(0))) {
    EMPTY,
    EXIT,
    NO_INTERNET,
    NO_EMAIL,
    NO_CREDIT_CARD,
    NO_ENOUGH,
    REDEEM_QUESTION,
    CARD_WAS_REDEEMED,
    REDEEM_SUCCESSFUL,
    REDEEM_ERROR,
    PLEASE_WAIT,
    RATE_US
}
