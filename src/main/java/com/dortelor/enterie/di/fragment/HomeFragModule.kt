/*
 * Binds HomePresenter as the IHomeContract.Presenter implementation, so each FragmentScope
 * component reuses one instance.
 */
package com.dortelor.enterie.di.fragment

import com.valrebex.presenters.home.HomePresenter
import com.valrebex.presenters.home.IHomeContract

import dagger.Binds
import dagger.Module

@Module
interface HomeFragModule {
    @FragmentScope
    @Binds
    fun provideHomeFragmentPresenter(impl: HomePresenter): IHomeContract.Presenter
}
