/*
 * Sets the alert-manager field of a DialogFragment from a Provider, so the fragment gets this
 * dependency after it is constructed rather than through its constructor; injectMembers must run
 * before the fragment reads that field.
 */
package com.dortelor.enterie.fragment;

import com.dortelor.enterie.managers.dialogs.IAndroidAlertManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogFragment_MembersInjector implements MembersInjector<DialogFragment> {
  private final Provider<IAndroidAlertManager> alertManagerProvider;

  public DialogFragment_MembersInjector(Provider<IAndroidAlertManager> alertManagerProvider) {
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<DialogFragment> create(Provider<IAndroidAlertManager> alertManagerProvider) {
    return new DialogFragment_MembersInjector(alertManagerProvider);
  }

  @Override
  public void injectMembers(DialogFragment instance) {
    // get() is called again on every injection, so whether two fragments share one alert manager
    // depends on how the provider is bound.
    injectAlertManager(instance, alertManagerProvider.get());
  }

  public static void injectAlertManager(DialogFragment instance, IAndroidAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
