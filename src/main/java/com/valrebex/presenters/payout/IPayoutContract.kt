package com.valrebex.presenters.payout

import com.domain.model.withdraw.RedeemCard
import com.valrebex.mvp.IBasePresenter
import com.valrebex.mvp.IBaseView

interface IPayoutContract {
    interface View : IBaseView {
        fun showBalance(balance: String)

        fun showCards(cards: List<RedeemCard>)
    }

    interface Presenter : IBasePresenter<View> {
        /**
         * address is the card number, or the address of an address-type option.
         */
        fun onRedeem(card: RedeemCard, email: String, address: String)
    }
}
