/*
 * Binds GiftPresenter as the IGiftContract.Presenter implementation, so each FragmentScope
 * component reuses one instance.
 */
package com.dortelor.enterie.di.fragment

import com.valrebex.presenters.gift.GiftPresenter
import com.valrebex.presenters.gift.IGiftContract

import dagger.Binds
import dagger.Module

@Module
interface GiftFragBindModule {
    @FragmentScope
    @Binds
    fun provideGiftFragmentPresenter(impl: GiftPresenter): IGiftContract.Presenter
}
