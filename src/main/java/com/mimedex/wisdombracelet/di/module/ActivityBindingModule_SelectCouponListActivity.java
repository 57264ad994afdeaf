/*
 * Connects SelectCouponListActivity to injection by class. The module names its subcomponent and
 * enters that subcomponent's builder into the injector-factory map, keyed by the activity class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_SelectCouponListActivity.SelectCouponListActivitySubcomponent.class)
public abstract class ActivityBindingModule_SelectCouponListActivity {

  /**
   * A map contribution: the key is the annotated activity class and the value is the builder. Two
   * contributions with the same key would conflict.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectCouponListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SelectCouponListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SelectCouponListActivitySubcomponent
      extends AndroidInjector<SelectCouponListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCouponListActivity> {}
  }
}
