/*
 * Registers HealthChildFragment's injector factory in the support fragment factory map, keyed by
 * its class, so support-fragment injection builds the @FragmentScoped subcomponent below and fills
 * that fragment's members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import article.HealthChildFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_HealthChildFragment.HealthChildFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HealthChildFragment {

  /**
   * Support FragmentKey puts the entry in the support fragment map; platform fragments would not
   * find it.
   */
  @Binds
  @IntoMap
  @FragmentKey(HealthChildFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(HealthChildFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface HealthChildFragmentSubcomponent extends AndroidInjector<HealthChildFragment> {
    /**
     * Each fragment instance seeds its own subcomponent, so scoped objects are per fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthChildFragment> {}
  }
}
