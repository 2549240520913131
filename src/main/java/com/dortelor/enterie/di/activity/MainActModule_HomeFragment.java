/*
 * Makes HomeFragment injectable. It registers a fragment-scoped subcomponent that includes
 * HomeFragModule, and binds its builder into the map that a DispatchingAndroidInjector for
 * fragments looks up by class.
 */
package com.dortelor.enterie.di.activity;

import androidx.fragment.app.Fragment;

import com.dortelor.enterie.di.fragment.FragmentScope;
import com.dortelor.enterie.di.fragment.HomeFragModule;
import com.dortelor.enterie.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link HomeFragment} to an {@link AndroidInjector} factory.
 */
@dagger.Module(subcomponents = MainActModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainActModule_HomeFragment {

  /**
   * Private, because the module holds only abstract declarations.
   */
  private MainActModule_HomeFragment() {}

  /**
   * HomeFragModule supplies the bindings specific to this fragment. Anything it does not bind must
   * come from the parent components.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          HomeFragModule.class
      }
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }

  /**
   * The FragmentKey must match the runtime class being injected. A subclass of HomeFragment would
   * find no factory under this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);
}
