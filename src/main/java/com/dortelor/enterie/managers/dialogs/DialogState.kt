/*
 * Fixed text, icon and button setup for each alert type, found by type through getState.
 */
package com.dortelor.enterie.managers.dialogs

import androidx.annotation.DrawableRes

import com.dortelor.enterie.R
import com.valrebex.helpers.AlertType

/**
 * The look of each alert. In the texts XXX stands for the card's price, ZZZ for its name and AAA
 * for "Card" or "Address".
 */
enum class DialogState(
    val type: AlertType,
    val textTitle: String,
    val textContent: String,
    val btnPositiveText: String,
    val btnCancelText: String,
    @DrawableRes val icon: Int,
    val isWithCancel: Boolean
) {
    EMPTY(AlertType.EMPTY, "", "", "OK", "", R.drawable.dialog_icon_info, false),
    /**
     * isWithCancel is true only for EXIT, REDEEM_QUESTION and RATE_US, the entries that have a
     * second button label.
     */
    EXIT(AlertType.EXIT, "Exit", "Do you really want to leave?", "Yes", "No", R.drawable.dialog_icon_warning, true),
    NO_INTERNET(AlertType.NO_INTERNET, "No Internet", "Please check your connection and try again.", "OK", "",
        R.drawable.dialog_icon_warning, false),
    NO_EMAIL(AlertType.NO_EMAIL, "No Email", "Please enter your email to get the ZZZ.", "OK", "",
        R.drawable.dialog_icon_warning, false),
    NO_CREDIT_CARD(AlertType.NO_CREDIT_CARD, "No AAA", "Please enter your AAA for the ZZZ.", "OK", "",
        R.drawable.dialog_icon_warning, false),
    /**
     * Unlike the other entries, this one carries its message in textTitle.
     */
    NO_ENOUGH(AlertType.NO_ENOUGH, "You don't have enough coins for XXX ZZZ.", "", "OK", "",
        R.drawable.dialog_icon_warning, false),
    REDEEM_QUESTION(AlertType.REDEEM_QUESTION, "Redeem", "Redeem XXX ZZZ to your AAA?", "Yes", "No",
        R.drawable.dialog_icon_info, true),
    CARD_WAS_REDEEMED(AlertType.CARD_WAS_REDEEMED, "Already Redeemed", "This ZZZ was already redeemed.", "OK", "",
        R.drawable.dialog_icon_info, false),
    REDEEM_SUCCESSFUL(AlertType.REDEEM_SUCCESSFUL, "Success", "XXX ZZZ will be sent to your AAA.", "OK", "",
        R.drawable.dialog_icon_success, false),
    REDEEM_ERROR(AlertType.REDEEM_ERROR, "Error", "XXX ZZZ could not be redeemed.", "OK", "",
        R.drawable.dialog_icon_warning, false),
    PLEASE_WAIT(AlertType.PLEASE_WAIT, "Please wait", "Your request is being processed.", "", "",
        R.drawable.dialog_icon_info, false),
    RATE_US(AlertType.RATE_US, "Rate Us", "Do you enjoy the app? Please rate it.", "Rate", "Later",
        R.drawable.dialog_icon_success, true);

    companion object {
        /**
         * Searches in declaration order, so each AlertType needs exactly one entry: an AlertType
         * with no entry throws NoSuchElementException, and if two entries shared a type the first
         * would win.
         */
        fun getState(type: AlertType): DialogState = values().first { it.type == type }
    }
}
