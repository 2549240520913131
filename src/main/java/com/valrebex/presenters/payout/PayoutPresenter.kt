/*
 * Drives the payout screen. On start it lists the fixed redeem cards and the current balance. A
 * redeem request runs input, funds and connectivity checks in turn, then asks for confirmation.
 * Confirming shows a wait alert whose listener runs the redeem use case, which refreshes the
 * balance and reports success or error. Every alert goes through show, which stores the card on
 * the alert type first.
 */
package com.valrebex.presenters.payout

import com.domain.interactor.balance.GetBalanceUseCase
import com.domain.interactor.withdraw.RedeemCardUseCase
import com.domain.model.withdraw.REDEEM_CARDS
import com.domain.model.withdraw.RedeemCard
import com.valrebex.helpers.AlertType
import com.valrebex.helpers.IAlertManager
import com.valrebex.mvp.MvpPresenter

import javax.inject.Inject

class PayoutPresenter @Inject constructor(
    private val getBalanceUseCase: GetBalanceUseCase,
    private val redeemCardUseCase: RedeemCardUseCase
) : MvpPresenter<IPayoutContract.View>(),
    IPayoutContract.Presenter {

    override fun onStart() {
        super.onStart()
        mView?.showCards(REDEEM_CARDS)
        showBalance()
    }

    /**
     * Blocks the calling thread until the balance use case emits.
     */
    private fun balance() = getBalanceUseCase.execute().blockingGet().balance

    private fun showBalance() {
        mView?.showBalance(balance().toString())
    }

    override fun onRedeem(card: RedeemCard, email: String, address: String) {
        // The first failing check wins, so a blank email reports NO_EMAIL even when the address is
        // also blank. A price equal to the balance passes the funds check.
        when {
            email.isBlank() -> show(AlertType.NO_EMAIL, card)
            address.isBlank() -> show(AlertType.NO_CREDIT_CARD, card)
            card.price.balance > balance() -> show(AlertType.NO_ENOUGH, card)
            !isInternet() -> show(AlertType.NO_INTERNET, card)
            else -> show(AlertType.REDEEM_QUESTION, card, IAlertManager.OnClickListener {
                show(AlertType.PLEASE_WAIT, card, IAlertManager.OnClickListener { redeem(card) })
            })
        }
    }

    private fun redeem(card: RedeemCard) {
        compositeDisposable.add(redeemCardUseCase.execute(card).subscribe({
            showBalance()
            show(AlertType.REDEEM_SUCCESSFUL, card)
        }, {
            show(AlertType.REDEEM_ERROR, card)
        }))
    }

    /**
     * The dialog texts name the card set on the type.
     */
    private fun show(type: AlertType, card: RedeemCard, okListener: IAlertManager.OnClickListener? = null) {
        type.card = card
        alertManager.show(type, okListener)
    }
}
