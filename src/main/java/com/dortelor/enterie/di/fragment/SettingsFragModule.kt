/*
 * Binds SettingsPresenter to ISettingsContract.Presenter and UserIDProvider to IUserIdRepository.
 * Both are FragmentScope bindings, so each fragment component creates one instance of each and
 * hands that same instance to everything that asks for it.
 */
package com.dortelor.enterie.di.fragment

import com.data.validation.UserIDProvider
import com.domain.gateway.IUserIdRepository
import com.valrebex.presenters.settings.ISettingsContract
import com.valrebex.presenters.settings.SettingsPresenter

import dagger.Binds
import dagger.Module

@Module
interface SettingsFragModule {
    @FragmentScope
    @Binds
    fun providePresenter(impl: SettingsPresenter): ISettingsContract.Presenter

    @FragmentScope
    @Binds
    fun provideUserIDProvider(impl: UserIDProvider): IUserIdRepository
}
