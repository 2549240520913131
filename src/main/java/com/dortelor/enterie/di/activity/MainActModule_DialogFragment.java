/*
 * Lets a DispatchingAndroidInjector for fragments find an injector for DialogFragment. It declares
 * a fragment-scoped subcomponent and binds its builder into a map keyed by the fragment class.
 */
package com.dortelor.enterie.di.activity;

import androidx.fragment.app.Fragment;

import com.dortelor.enterie.di.fragment.FragmentScope;
import com.dortelor.enterie.fragment.DialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps {@link DialogFragment} to an {@link AndroidInjector} factory.
 */
@dagger.Module(subcomponents = MainActModule_DialogFragment.DialogFragmentSubcomponent.class)
public abstract class MainActModule_DialogFragment {

  /**
   * Private constructor, because the module only declares abstract bindings and is never
   * instantiated.
   */
  private MainActModule_DialogFragment() {}

  @FragmentScope
  @Subcomponent
  public interface DialogFragmentSubcomponent extends AndroidInjector<DialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogFragment> {}
  }

  @Binds
  @IntoMap
  @FragmentKey(DialogFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DialogFragmentSubcomponent.Builder builder);
}
