/*
 * Makes PayoutFragment injectable through dagger-android. It declares a fragment-scoped
 * subcomponent that includes PayoutFragModule and adds its builder to the multibound factory map
 * under PayoutFragment's class.
 */
package com.dortelor.enterie.di.activity;

import androidx.fragment.app.Fragment;

import com.dortelor.enterie.di.fragment.FragmentScope;
import com.dortelor.enterie.di.fragment.PayoutFragModule;
import com.dortelor.enterie.fragment.PayoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link PayoutFragment} to an {@link AndroidInjector} factory.
 */
@dagger.Module(subcomponents = MainActModule_PayoutFragment.PayoutFragmentSubcomponent.class)
public abstract class MainActModule_PayoutFragment {

  /**
   * Blocks instantiation. Dagger only reads the abstract declarations.
   */
  private MainActModule_PayoutFragment() {}

  /**
   * A new subcomponent is built for each injection, so FragmentScope bindings from
   * PayoutFragModule last as long as that one fragment instance.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          PayoutFragModule.class
      }
  )
  public interface PayoutFragmentSubcomponent extends AndroidInjector<PayoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayoutFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(PayoutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PayoutFragmentSubcomponent.Builder builder);
}
