/*
 * Declares three activity subcomponents, each a child of AppComponent with its own module. App's
 * DispatchingAndroidInjector looks up an activity's class in the map filled by the bindings below
 * and uses the builder it finds there.
 */
package com.dortelor.enterie.di.activity

import android.app.Activity

import com.dortelor.enterie.activity.DEBUGActivity
import com.dortelor.enterie.activity.MainActivity
import com.dortelor.enterie.activity.StartActivity

import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.ActivityKey
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Maps each activity to the AndroidInjector factory of its own subcomponent, in the shape of the
 * MainActModule_* fragment modules.
 */
@Module(subcomponents = [
    ActivityBindingModule.StartActivitySubcomponent::class,
    ActivityBindingModule.MainActivitySubcomponent::class,
    ActivityBindingModule.DEBUGActivitySubcomponent::class
])
abstract class ActivityBindingModule {

    /**
     * As a child of AppComponent it sees all app singletons plus StartActModule's bindings.
     */
    @Subcomponent(modules = [StartActModule::class])
    interface StartActivitySubcomponent : AndroidInjector<StartActivity> {
        /**
         * AndroidInjector.Builder is itself an AndroidInjector.Factory, which lets the bindings
         * below map it as one.
         */
        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<StartActivity>()
    }

    @Subcomponent(modules = [MainActModule::class])
    interface MainActivitySubcomponent : AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<MainActivity>()
    }

    @Subcomponent(modules = [DEBUGActModule::class])
    interface DEBUGActivitySubcomponent : AndroidInjector<DEBUGActivity> {
        @Subcomponent.Builder
        abstract class Builder : AndroidInjector.Builder<DEBUGActivity>()
    }

    /**
     * An activity with no entry in this map cannot be injected through the dispatching injector.
     * Adding an activity needs three things: a subcomponent here, its listing in subcomponents,
     * and a binding like this one.
     */
    @Binds
    @IntoMap
    @ActivityKey(StartActivity::class)
    abstract fun bindStartActivityInjectorFactory(builder: StartActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(MainActivity::class)
    abstract fun bindMainActivityInjectorFactory(builder: MainActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>

    @Binds
    @IntoMap
    @ActivityKey(DEBUGActivity::class)
    abstract fun bindDEBUGActivityInjectorFactory(builder: DEBUGActivitySubcomponent.Builder): AndroidInjector.Factory<out Activity>
}
