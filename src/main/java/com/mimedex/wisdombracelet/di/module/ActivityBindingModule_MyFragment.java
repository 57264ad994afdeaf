/*
 * Despite this module's name, the key and the injected type are MineFragment: a builder for its
 * fragment-scoped subcomponent goes into the support-Fragment factory map.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.ui.home.MineFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_MyFragment.MyFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MyFragment {

  /**
   * Keyed by MineFragment.class in the support-Fragment map, which the support dispatching
   * injector reads.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MyFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MyFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
