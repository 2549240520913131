/*
 * Fills the five fields a GiftFragment inherits from its MVP base fragment: presenter,
 * print-message use case, alert manager, router and settings repository. Each comes from its own
 * Provider. The constructor and create() only store the providers, and no value is fetched until
 * injectMembers runs. That method then calls get() once on each provider and hands the result to
 * the matching static setter on BaseMvpFragment_MembersInjector. The fragment must be injected
 * before any code reads those fields.
 */
package com.dortelor.enterie.fragment;

import com.domain.gateway.ISettingsRepository;
import com.domain.interactor.info.PrintMessageUseCase;
import com.dortelor.enterie.base.BaseMvpActivity;
import com.dortelor.enterie.base.BaseMvpFragment_MembersInjector;
import com.dortelor.enterie.managers.router.IAndroidRouter;
import com.valrebex.helpers.IAlertManager;
import com.valrebex.presenters.gift.IGiftContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftFragment_MembersInjector implements MembersInjector<GiftFragment> {
  private final Provider<IGiftContract.Presenter> presenterProvider;
  private final Provider<PrintMessageUseCase> printMessageUseCaseProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider;
  private final Provider<ISettingsRepository> settingsProvider;

  public GiftFragment_MembersInjector(Provider<IGiftContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.printMessageUseCaseProvider = printMessageUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory that returns a new injector without checking the providers, so a null provider
   * only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<GiftFragment> create(Provider<IGiftContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider) {
    return new GiftFragment_MembersInjector(presenterProvider, printMessageUseCaseProvider, alertManagerProvider, routerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    // Fields are written in a fixed order, presenter first and settings last, so a provider whose
    // get() throws leaves every field after it unset.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragment_MembersInjector.injectPrintMessageUseCase(instance, printMessageUseCaseProvider.get());
    BaseMvpFragment_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
    BaseMvpFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseMvpFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
