/*
 * Fills the injectable fields of a BaseMvpFragment from five providers, in the same way the
 * activity injector does. The constructor or create stores the providers. injectMembers reads each
 * one with get() and passes the value to a static setter that assigns the fragment's field. Unlike
 * the activity version, it has no fragment injector or lifecycle provider. It adds a
 * PrintMessageUseCase instead.
 */
package com.dortelor.enterie.base;

import com.domain.gateway.ISettingsRepository;
import com.domain.interactor.info.PrintMessageUseCase;
import com.dortelor.enterie.managers.router.IAndroidRouter;
import com.valrebex.helpers.IAlertManager;
import com.valrebex.mvp.IBasePresenter;
import com.valrebex.mvp.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the fragment's V and P, so the presenter field receives the fragment's exact
 * presenter type.
 */
public final class BaseMvpFragment_MembersInjector<V extends IBaseView, P extends IBasePresenter<V>>
    implements MembersInjector<BaseMvpFragment<V, P>> {
  private final Provider<P> presenterProvider;

  private final Provider<PrintMessageUseCase> printMessageUseCaseProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  /**
   * The router is typed on BaseMvpActivity rather than on the fragment. Fragments therefore share
   * the activity-level router binding.
   */
  private final Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider;

  private final Provider<ISettingsRepository> settingsProvider;

  /**
   * No get() is called here, so construction creates no dependencies.
   */
  public BaseMvpFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<PrintMessageUseCase> printMessageUseCaseProvider,
      Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider,
      Provider<ISettingsRepository> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.printMessageUseCaseProvider = printMessageUseCaseProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> MembersInjector<BaseMvpFragment<V, P>> create(
      Provider<P> presenterProvider,
      Provider<PrintMessageUseCase> printMessageUseCaseProvider,
      Provider<IAlertManager> alertManagerProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider,
      Provider<ISettingsRepository> settingsProvider) {
    return new BaseMvpFragment_MembersInjector<V, P>(presenterProvider, printMessageUseCaseProvider, alertManagerProvider, routerProvider, settingsProvider);
  }

  /**
   * Each call takes fresh values from every provider and overwrites the existing fields.
   */
  @Override
  public void injectMembers(BaseMvpFragment<V, P> instance) {
    // The order is fixed: presenter, use case, alert manager, router, settings. A throwing
    // provider leaves the later fields untouched.
    injectPresenter(instance, presenterProvider.get());
    injectPrintMessageUseCase(instance, printMessageUseCaseProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Plain field assignment with no other side effect, so a test can call it directly to place a
   * stub presenter.
   */
  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectPresenter(
      BaseMvpFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectPrintMessageUseCase(
      BaseMvpFragment<V, P> instance, PrintMessageUseCase printMessageUseCase) {
    instance.printMessageUseCase = printMessageUseCase;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectAlertManager(
      BaseMvpFragment<V, P> instance, IAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectRouter(
      BaseMvpFragment<V, P> instance, IAndroidRouter<BaseMvpActivity<?, ?>> router) {
    instance.router = router;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectSettings(
      BaseMvpFragment<V, P> instance, ISettingsRepository settings) {
    instance.settings = settings;
  }
}
