/*
 * Application that builds the Dagger graph and hands activities their injectors.
 */
package com.dortelor.enterie

import android.app.Activity
import android.app.Application

import com.dortelor.enterie.di.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class App : Application(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so activityInjector is already
        // set when an activity asks for it.
        DaggerAppComponent.builder().create(this).inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
}
