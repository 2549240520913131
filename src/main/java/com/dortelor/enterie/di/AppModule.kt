/*
 * Binds app-wide interfaces to their implementations. Scoped bindings live as long as
 * AppComponent, and the alias bindings for IRouter and IAlertManager forward to the scoped ones,
 * so every injection point shares one instance.
 */
package com.dortelor.enterie.di

import android.content.Context

import com.advertising.lifecycle.ActivityLifecycleProviderStub
import com.advertising.lifecycle.IActivityLifecycleProvider
import com.data.SettingsRepository
import com.domain.executor.PostExecutionThread
import com.domain.gateway.ISettingsRepository
import com.dortelor.enterie.App
import com.dortelor.enterie.base.BaseMvpActivity
import com.dortelor.enterie.executor.UiThread
import com.dortelor.enterie.managers.dialogs.AndroidAlertManager
import com.dortelor.enterie.managers.dialogs.IAndroidAlertManager
import com.dortelor.enterie.managers.rate.IRateManager
import com.dortelor.enterie.managers.rate.RateManager
import com.dortelor.enterie.managers.router.AndroidRouterImpl
import com.dortelor.enterie.managers.router.IAndroidRouter
import com.valrebex.IRouter
import com.valrebex.helpers.IAlertManager

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AppModule {
    /**
     * The App itself serves as Context, so SettingsRepository opens its preferences on the
     * application context.
     */
    @Binds
    fun provideContext(app: App): Context

    /**
     * One router for the whole app, under both of its types.
     */
    @Singleton
    @Binds
    fun provideRouter(impl: AndroidRouterImpl): IAndroidRouter<BaseMvpActivity<*, *>>

    /**
     * Unscoped, but it forwards to the singleton binding above, so it yields the same router.
     */
    @Binds
    fun provideIRouter(router: IAndroidRouter<BaseMvpActivity<*, *>>): IRouter

    /**
     * One repository instance serves every use case and presenter.
     */
    @Singleton
    @Binds
    fun provideSettingsRepository(impl: SettingsRepository): ISettingsRepository

    @Singleton
    @Binds
    fun providePostExecutionThread(impl: UiThread): PostExecutionThread

    @Singleton
    @Binds
    fun provideActivityLifecycleProvider(impl: ActivityLifecycleProviderStub): IActivityLifecycleProvider

    /**
     * One alert manager, under both of its types, so the dialog reads what show() kept.
     */
    @Singleton
    @Binds
    fun provideAndroidAlertManager(impl: AndroidAlertManager): IAndroidAlertManager

    /**
     * Forwards to the singleton binding above instead of creating a second manager.
     */
    @Binds
    fun provideAlertManager(manager: IAndroidAlertManager): IAlertManager

    /**
     * Unscoped, so each injection gets a new RateManager, all sharing the singleton alert manager.
     */
    @Binds
    fun provideRateManager(impl: RateManager): IRateManager
}
