/*
 * Per-activity modules that bind each screen's presenter contract to its implementation.
 */
package com.dortelor.enterie.di.activity

import com.valrebex.presenters.debug.DebugPresenter
import com.valrebex.presenters.debug.IDebugContract
import com.valrebex.presenters.main.IMainContract
import com.valrebex.presenters.main.MainPresenter
import com.valrebex.presenters.start.IStartContract
import com.valrebex.presenters.start.StartPresenter

import dagger.Binds
import dagger.Module

@Module
interface StartActModule {
    @Binds
    fun provideStartPresenter(impl: StartPresenter): IStartContract.Presenter
}

/**
 * MainActivity's presenter and the injectors of the fragments it hosts.
 */
@Module(includes = [
    MainActModule_HomeFragment::class,
    MainActModule_PayoutFragment::class,
    MainActModule_GiftFragment::class,
    MainActModule_SettingsFragment::class,
    MainActModule_DialogFragment::class
])
/**
 * Fragment modules included here are installed in MainActivity's subcomponent, so the fragment
 * injectors are its children and can use its bindings.
 */
interface MainActModule {
    @Binds
    fun provideMainPresenter(impl: MainPresenter): IMainContract.Presenter
}

@Module
interface DEBUGActModule {
    /**
     * DebugPresenter carries no scope, so each injection gets a new instance.
     */
    @Binds
    fun provideDebugPresenter(impl: DebugPresenter): IDebugContract.Presenter
}
