/*
 * Connects GiftFragment to dagger-android injection. It declares a fragment-scoped subcomponent
 * that includes GiftFragBindModule and adds that subcomponent's builder to the fragment injector
 * map under GiftFragment's class.
 */
package com.dortelor.enterie.di.activity;

import androidx.fragment.app.Fragment;

import com.dortelor.enterie.di.fragment.FragmentScope;
import com.dortelor.enterie.di.fragment.GiftFragBindModule;
import com.dortelor.enterie.fragment.GiftFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link GiftFragment} to an {@link AndroidInjector} factory.
 */
@dagger.Module(subcomponents = MainActModule_GiftFragment.GiftFragmentSubcomponent.class)
public abstract class MainActModule_GiftFragment {

  /**
   * Never instantiated, because all of its bindings are abstract.
   */
  private MainActModule_GiftFragment() {}

  /**
   * Bindings marked FragmentScope are shared within one subcomponent instance. dagger-android
   * builds a new one for each injection call, so each fragment instance gets its own.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          GiftFragBindModule.class
      }
  )
  public interface GiftFragmentSubcomponent extends AndroidInjector<GiftFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftFragment> {}
  }

  /**
   * A second binding with the same FragmentKey anywhere in the graph would be a duplicate map key
   * error.
   */
  @Binds
  @IntoMap
  @FragmentKey(GiftFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GiftFragmentSubcomponent.Builder builder);
}
