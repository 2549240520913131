/*
 * Fills the injectable fields of a BaseMvpActivity from six providers. The constructor or create
 * only stores one Provider per dependency. injectMembers then calls get() on each provider and
 * passes the value to a static setter that writes the matching field on the activity. The static
 * setters can also be called alone to set a single field, and they need the fields to be visible
 * within this package. Because get() runs at injection time, whether two activities share an
 * instance depends on how each binding is scoped in the providing component.
 */
package com.dortelor.enterie.base;

import androidx.fragment.app.Fragment;

import com.advertising.lifecycle.IActivityLifecycleProvider;
import com.domain.gateway.ISettingsRepository;
import com.dortelor.enterie.managers.router.IAndroidRouter;
import com.valrebex.helpers.IAlertManager;
import com.valrebex.mvp.IBasePresenter;
import com.valrebex.mvp.IBaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * V and P copy the activity's own type parameters, so the presenter provider yields exactly the P
 * that the activity's presenter field holds, and one injector class serves every activity
 * subclass.
 */
public final class BaseMvpActivity_MembersInjector<V extends IBaseView, P extends IBasePresenter<V>>
    implements MembersInjector<BaseMvpActivity<V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider;

  /**
   * Typed by P rather than a fixed presenter class, so each concrete activity receives its own
   * presenter type.
   */
  private final Provider<P> presenterProvider;

  private final Provider<IActivityLifecycleProvider> activityLifecycleProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  private final Provider<ISettingsRepository> settingsProvider;

  /**
   * Only stores references and calls no get() here, so no dependency is created until
   * injectMembers runs.
   */
  public BaseMvpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider,
      Provider<P> presenterProvider,
      Provider<IActivityLifecycleProvider> activityLifecycleProvider,
      Provider<IAlertManager> alertManagerProvider,
      Provider<ISettingsRepository> settingsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns the instance as a MembersInjector so that callers get V and P inferred from the
   * provider arguments.
   */
  public static <V extends IBaseView, P extends IBasePresenter<V>> MembersInjector<BaseMvpActivity<V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IAndroidRouter<BaseMvpActivity<?, ?>>> routerProvider,
      Provider<P> presenterProvider,
      Provider<IActivityLifecycleProvider> activityLifecycleProvider,
      Provider<IAlertManager> alertManagerProvider,
      Provider<ISettingsRepository> settingsProvider) {
    return new BaseMvpActivity_MembersInjector<V, P>(fragmentInjectorProvider, routerProvider, presenterProvider, activityLifecycleProvider, alertManagerProvider, settingsProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same activity twice overwrites all six
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(BaseMvpActivity<V, P> instance) {
    // Fields are written in this fixed order. If a get() throws, the fields after it keep their
    // previous values.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActivityLifecycleProvider(instance, activityLifecycleProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectFragmentInjector(
      BaseMvpActivity<V, P> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectRouter(
      BaseMvpActivity<V, P> instance, IAndroidRouter<BaseMvpActivity<?, ?>> router) {
    instance.router = router;
  }

  /**
   * Only stores the presenter. Nothing here attaches the activity to the presenter as its view.
   */
  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectPresenter(
      BaseMvpActivity<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectActivityLifecycleProvider(
      BaseMvpActivity<V, P> instance, IActivityLifecycleProvider activityLifecycleProvider) {
    instance.activityLifecycleProvider = activityLifecycleProvider;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectAlertManager(
      BaseMvpActivity<V, P> instance, IAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static <V extends IBaseView, P extends IBasePresenter<V>> void injectSettings(
      BaseMvpActivity<V, P> instance, ISettingsRepository settings) {
    instance.settings = settings;
  }
}
