/*
 * Injects a SettingsFragment with the five base MVP fields (presenter, print-message use case,
 * alert manager, router and settings repository) plus its own contact-support helper. The six
 * providers are kept from construction. Each injectMembers call reads them in declaration order
 * with get() and routes the first five through the static setters of
 * BaseMvpFragment_MembersInjector. It sets the helper last, through this class's own setter. Every
 * field is overwritten if the fragment is injected again.
 */
package com.dortelor.enterie.fragment;

import com.domain.gateway.ISettingsRepository;
import com.domain.interactor.info.PrintMessageUseCase;
import com.dortelor.enterie.base.BaseMvpActivity;
import com.dortelor.enterie.base.BaseMvpFragment_MembersInjector;
import com.dortelor.enterie.helpers.ContactSupportHelper;
import com.dortelor.enterie.managers.router.IAndroidRouter;
import com.valrebex.helpers.IAlertManager;
import com.valrebex.presenters.settings.ISettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ISettingsContract.Presenter> presenterProvider;
  private final Provider<PrintMessageUseCase> printMessageUseCaseProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider;
  private final Provider<ISettingsRepository> settingsProvider;
  /**
   * The one provider beyond the base set; it feeds the contactSupportHelper field of
   * SettingsFragment.
   */
  private final Provider<ContactSupportHelper> contactSupportHelperProvider;

  public SettingsFragment_MembersInjector(Provider<ISettingsContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider, Provider<ContactSupportHelper> contactSupportHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.printMessageUseCaseProvider = printMessageUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.contactSupportHelperProvider = contactSupportHelperProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument; no provider is read here.
   */
  public static MembersInjector<SettingsFragment> create(Provider<ISettingsContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider, Provider<ContactSupportHelper> contactSupportHelperProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, printMessageUseCaseProvider, alertManagerProvider, routerProvider, settingsProvider, contactSupportHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragment_MembersInjector.injectPrintMessageUseCase(instance, printMessageUseCaseProvider.get());
    BaseMvpFragment_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
    BaseMvpFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseMvpFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Set after the base fields, so it stays unset when any base provider's get() throws.
    injectContactSupportHelper(instance, contactSupportHelperProvider.get());
  }

  /**
   * Static so the helper can be written onto a fragment directly; it assigns the field, returns
   * nothing and throws NullPointerException when instance is null.
   */
  public static void injectContactSupportHelper(SettingsFragment instance, ContactSupportHelper contactSupportHelper) {
    instance.contactSupportHelper = contactSupportHelper;
  }
}
