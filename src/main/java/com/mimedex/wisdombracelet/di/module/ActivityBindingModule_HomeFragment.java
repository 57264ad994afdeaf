/*
 * Makes HomeFragment injectable by placing its subcomponent builder in the class-keyed support
 * fragment factory map, which support-fragment injection consults to build a @FragmentScoped
 * graph.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.ui.home.HomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HomeFragment {

  /**
   * Lookup uses exact runtime class, so only HomeFragment itself matches this support-map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * A fresh subcomponent is seeded with each injected fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
