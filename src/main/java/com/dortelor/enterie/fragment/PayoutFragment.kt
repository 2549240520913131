/*
 * Payout screen that lists redeemable cards as radio buttons and passes the chosen card, the typed
 * email and the address to the presenter.
 */
package com.dortelor.enterie.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.domain.model.withdraw.RedeemCard
import com.dortelor.enterie.R
import com.dortelor.enterie.base.BaseMvpFragment
import com.valrebex.presenters.payout.IPayoutContract

class PayoutFragment : BaseMvpFragment<IPayoutContract.View, IPayoutContract.Presenter>(R.layout.fragment_payout),
    IPayoutContract.View {

    /**
     * The cards last shown, in the same order as the radio buttons, so a button's position is its
     * card's index.
     */
    private var cards: List<RedeemCard> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.payoutBtnRedeem).setOnClickListener {
            val group = view.findViewById<RadioGroup>(R.id.payoutGroupCards)
            // Finds the checked button's position among the group's children and takes the card at
            // that index; with the second button checked that is cards[1].
            presenter.onRedeem(
                cards[group.indexOfChild(group.findViewById(group.checkedRadioButtonId))],
                view.findViewById<EditText>(R.id.payoutEditEmail).text.toString(),
                view.findViewById<EditText>(R.id.payoutEditAddress).text.toString()
            )
        }
    }

    override fun showBalance(balance: String) {
        view!!.findViewById<TextView>(R.id.payoutTxtBalance).text = balance
    }

    /**
     * One radio button a card, the first one chosen.
     */
    override fun showCards(cards: List<RedeemCard>) {
        // An equal list keeps the existing buttons and the user's choice instead of resetting to
        // the first card.
        if (this.cards == cards) return
        this.cards = cards
        view!!.findViewById<RadioGroup>(R.id.payoutGroupCards).apply {
            removeAllViews()
            cards.forEach { card ->
                addView(RadioButton(context).apply {
                    // Unique ids let check() and checkedRadioButtonId tell the buttons apart.
                    id = View.generateViewId()
                    // The PayPal entry of REDEEM_CARDS reads "PayPal $1 (1000 coins)".
                    text = "${card.name} ${card.realPrice} (${card.price.balance} coins)"
                })
            }
            check(getChildAt(0).id)
        }
    }
}
