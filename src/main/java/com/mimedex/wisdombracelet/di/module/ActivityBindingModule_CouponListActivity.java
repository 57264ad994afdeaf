/*
 * Wires CouponListActivity into dagger.android by binding its subcomponent builder as a map entry
 * keyed by that class; an injection request for the activity finds this entry and builds a fresh
 * scoped graph.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.coupon.CouponListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CouponListActivity {

  /**
   * Map key is the activity class; two factories for CouponListActivity would fail as duplicate
   * keys.
   */
  @Binds
  @IntoMap
  @ActivityKey(CouponListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(CouponListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface CouponListActivitySubcomponent extends AndroidInjector<CouponListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponListActivity> {}
  }
}
