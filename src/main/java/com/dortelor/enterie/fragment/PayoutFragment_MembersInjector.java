/*
 * Gives a PayoutFragment the five dependencies declared on its MVP base fragment: presenter,
 * print-message use case, alert manager, router and settings repository. Providers are only stored
 * when the injector is built. Later, injectMembers pulls one value from each with get() and passes
 * it, together with the fragment, to the matching static setter of
 * BaseMvpFragment_MembersInjector. No setter of this class's own is called, so nothing beyond
 * those five fields is set.
 */
package com.dortelor.enterie.fragment;

import com.domain.gateway.ISettingsRepository;
import com.domain.interactor.info.PrintMessageUseCase;
import com.dortelor.enterie.base.BaseMvpActivity;
import com.dortelor.enterie.base.BaseMvpFragment_MembersInjector;
import com.dortelor.enterie.managers.router.IAndroidRouter;
import com.valrebex.helpers.IAlertManager;
import com.valrebex.presenters.payout.IPayoutContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutFragment_MembersInjector implements MembersInjector<PayoutFragment> {
  private final Provider<IPayoutContract.Presenter> presenterProvider;
  private final Provider<PrintMessageUseCase> printMessageUseCaseProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider;
  private final Provider<ISettingsRepository> settingsProvider;

  public PayoutFragment_MembersInjector(Provider<IPayoutContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.printMessageUseCaseProvider = printMessageUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory that just forwards the five providers to the constructor; it reads none of
   * them, so a null provider shows up only when injectMembers runs.
   */
  public static MembersInjector<PayoutFragment> create(Provider<IPayoutContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider) {
    return new PayoutFragment_MembersInjector(presenterProvider, printMessageUseCaseProvider, alertManagerProvider, routerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(PayoutFragment instance) {
    // Must run once on a fragment before it uses these fields; if the presenter provider throws,
    // none of the five fields is assigned.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragment_MembersInjector.injectPrintMessageUseCase(instance, printMessageUseCaseProvider.get());
    BaseMvpFragment_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
    BaseMvpFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseMvpFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
  }
}
