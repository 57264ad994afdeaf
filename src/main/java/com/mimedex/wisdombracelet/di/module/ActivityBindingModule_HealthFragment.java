/*
 * Binds HealthFragment's subcomponent builder into the support fragment factory map under its
 * class, so injecting that fragment builds a fresh @FragmentScoped graph and populates its fields.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.ui.home.HealthFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_HealthFragment.HealthFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthFragment {

  /**
   * Keyed by HealthFragment's exact class; a second factory under this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(HealthFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HealthFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface HealthFragmentSubcomponent extends AndroidInjector<HealthFragment> {
    /**
     * One subcomponent per fragment instance, seeded with that fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthFragment> {}
  }
}
