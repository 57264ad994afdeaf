/*
 * Lets OrderDetailsActivity be injected by dagger-android, binding a builder for its
 * activity-scoped subcomponent into the factory map under OrderDetailsActivity.class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrderDetailsActivity {

  /**
   * Adds one entry to the multibound activity map; duplicate keys across modules are rejected.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderDetailsActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(OrderDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {}
  }
}
