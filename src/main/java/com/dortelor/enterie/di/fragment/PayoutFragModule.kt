/*
 * Binds PayoutPresenter as the IPayoutContract.Presenter implementation, so each FragmentScope
 * component reuses one presenter instance.
 */
package com.dortelor.enterie.di.fragment

import com.valrebex.presenters.payout.IPayoutContract
import com.valrebex.presenters.payout.PayoutPresenter

import dagger.Binds
import dagger.Module

@Module
interface PayoutFragModule {
    @FragmentScope
    @Binds
    fun providePayoutFragmentPresenter(impl: PayoutPresenter): IPayoutContract.Presenter
}
