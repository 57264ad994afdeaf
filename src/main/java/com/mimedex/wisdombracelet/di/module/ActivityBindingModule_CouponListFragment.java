/*
 * Puts CouponListFragment's subcomponent builder into the support-fragment factory map under its
 * class, so support-fragment injection for that fragment builds a @FragmentScoped subcomponent and
 * fills its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.di.FragmentScoped;
import app.coupon.CouponListFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_CouponListFragment.CouponListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CouponListFragment {

  /**
   * Support FragmentKey ties this entry to the support fragment map; a platform fragment would not
   * find it.
   */
  @Binds
  @IntoMap
  @FragmentKey(CouponListFragment.class)
  public abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(CouponListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
    /**
     * One subcomponent per fragment instance, seeded with that instance, so scoped objects are not
     * shared.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponListFragment> {}
  }
}
