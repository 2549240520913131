/*
 * Makes SettingsFragment injectable. It declares a fragment-scoped subcomponent that includes
 * SettingsFragModule and binds that subcomponent's builder into the fragment factory map, keyed by
 * SettingsFragment's class, for a DispatchingAndroidInjector to look up.
 */
package com.dortelor.enterie.di.activity;

import androidx.fragment.app.Fragment;

import com.dortelor.enterie.di.fragment.FragmentScope;
import com.dortelor.enterie.di.fragment.SettingsFragModule;
import com.dortelor.enterie.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link SettingsFragment} to an {@link AndroidInjector} factory.
 */
@dagger.Module(subcomponents = MainActModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainActModule_SettingsFragment {

  /**
   * Private, because the module is purely declarative.
   */
  private MainActModule_SettingsFragment() {}

  /**
   * SettingsFragModule adds bindings visible only inside this subcomponent. Other fragments'
   * subcomponents cannot see them.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          SettingsFragModule.class
      }
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }

  /**
   * One map entry per fragment class. Registering SettingsFragment again in another module would
   * be a duplicate map key error.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);
}
