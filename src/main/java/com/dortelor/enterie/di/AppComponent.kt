/*
 * Root singleton-scoped Dagger component that injects App, built from the app, activity-binding
 * and support-injection modules.
 */
package com.dortelor.enterie.di

import com.dortelor.enterie.App
import com.dortelor.enterie.di.activity.ActivityBindingModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityBindingModule::class])
interface AppComponent : AndroidInjector<App> {
    /**
     * create(app) seeds the App instance, which AppModule then binds as Context.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}
