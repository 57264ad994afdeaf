/*
 * Registers InterrogationFragment's injector factory in the support fragment factory map, keyed by
 * its class, so support-fragment injection finds it and builds a per-instance @FragmentScoped
 * subcomponent to fill its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.ui.home.InterrogationFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_InterrogationFragment.InterrogationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InterrogationFragment {

  /**
   * Support FragmentKey ties this to the support map; a duplicate key fails at Dagger build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(InterrogationFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(InterrogationFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface InterrogationFragmentSubcomponent extends AndroidInjector<InterrogationFragment> {
    /**
     * Each fragment instance seeds its own subcomponent, so scoped bindings are per fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterrogationFragment> {}
  }
}
