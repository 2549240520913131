/*
 * Loads the balance each time the home screen starts and shows it as text.
 */
package com.valrebex.presenters.home

import com.domain.interactor.balance.GetBalanceUseCase
import com.valrebex.mvp.MvpPresenter

import javax.inject.Inject

class HomePresenter @Inject constructor(
    private val getBalanceUseCase: GetBalanceUseCase
) : MvpPresenter<IHomeContract.View>(),
    IHomeContract.Presenter {

    override fun onStart() {
        super.onStart()
        // Runs synchronously, as no scheduler is set, and is cleared on pause, so every start
        // rereads the balance.
        compositeDisposable.add(getBalanceUseCase.execute().subscribe { currency ->
            mView?.showBalance(currency.balance.toString())
        })
    }
}
