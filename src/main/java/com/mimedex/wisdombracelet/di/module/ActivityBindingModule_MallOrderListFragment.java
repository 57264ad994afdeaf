/*
 * Makes MallOrderListFragment injectable through dagger-android: its subcomponent builder is bound
 * into the support-Fragment injector map under MallOrderListFragment.class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.order.refund.MallOrderListFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_MallOrderListFragment.MallOrderListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MallOrderListFragment {

  /**
   * Uses the support FragmentKey, so this entry joins the support-library Fragment map rather than
   * the Activity map used by the other modules.
   */
  @Binds
  @IntoMap
  @FragmentKey(MallOrderListFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MallOrderListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MallOrderListFragmentSubcomponent extends AndroidInjector<MallOrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MallOrderListFragment> {}
  }
}
