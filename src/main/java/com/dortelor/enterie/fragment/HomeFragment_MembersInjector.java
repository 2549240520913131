/*
 * Injects a HomeFragment in two stages. First come the five fields it inherits from the MVP base
 * fragment, set through the static setters of BaseMvpFragment_MembersInjector. Then come its own
 * share-app helper and rate manager, set through this class's static setters. Each of the seven
 * providers is stored at construction and read with get() only when injectMembers runs, once per
 * provider per call. Injecting the same fragment twice calls every provider again and overwrites
 * each field.
 */
package com.dortelor.enterie.fragment;

import com.domain.gateway.ISettingsRepository;
import com.domain.interactor.info.PrintMessageUseCase;
import com.dortelor.enterie.base.BaseMvpActivity;
import com.dortelor.enterie.base.BaseMvpFragment_MembersInjector;
import com.dortelor.enterie.helpers.ShareAppHelper;
import com.dortelor.enterie.managers.rate.IRateManager;
import com.dortelor.enterie.managers.router.IAndroidRouter;
import com.valrebex.helpers.IAlertManager;
import com.valrebex.presenters.home.IHomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<IHomeContract.Presenter> presenterProvider;
  private final Provider<PrintMessageUseCase> printMessageUseCaseProvider;
  private final Provider<IAlertManager> alertManagerProvider;
  private final Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider;
  private final Provider<ISettingsRepository> settingsProvider;
  private final Provider<ShareAppHelper> shareAppHelperProvider;
  private final Provider<IRateManager> rateManagerProvider;

  public HomeFragment_MembersInjector(Provider<IHomeContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider, Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider, Provider<ShareAppHelper> shareAppHelperProvider, Provider<IRateManager> rateManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.printMessageUseCaseProvider = printMessageUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.shareAppHelperProvider = shareAppHelperProvider;
    this.rateManagerProvider = rateManagerProvider;
  }

  /**
   * Static factory that takes the seven providers in the same order as the constructor and returns
   * a new injector without reading any of them.
   */
  public static MembersInjector<HomeFragment> create(Provider<IHomeContract.Presenter> presenterProvider, Provider<PrintMessageUseCase> printMessageUseCaseProvider, Provider<IAlertManager> alertManagerProvider, Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider, Provider<ISettingsRepository> settingsProvider, Provider<ShareAppHelper> shareAppHelperProvider, Provider<IRateManager> rateManagerProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, printMessageUseCaseProvider, alertManagerProvider, routerProvider, settingsProvider, shareAppHelperProvider, rateManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class fields are set before the HomeFragment's own fields, so a failing provider
    // among the first five also stops the share-app helper and rate manager from being set.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMvpFragment_MembersInjector.injectPrintMessageUseCase(instance, printMessageUseCaseProvider.get());
    BaseMvpFragment_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
    BaseMvpFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseMvpFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectShareAppHelper(instance, shareAppHelperProvider.get());
    injectRateManager(instance, rateManagerProvider.get());
  }

  /**
   * Public and static so the share-app helper can be assigned to an existing fragment without
   * building a full injector; a null instance throws NullPointerException on the field write.
   */
  public static void injectShareAppHelper(HomeFragment instance, ShareAppHelper shareAppHelper) {
    instance.shareAppHelper = shareAppHelper;
  }

  /**
   * Same pattern for the rate manager: a plain field write that returns nothing and does no
   * checks.
   */
  public static void injectRateManager(HomeFragment instance, IRateManager rateManager) {
    instance.rateManager = rateManager;
  }
}
