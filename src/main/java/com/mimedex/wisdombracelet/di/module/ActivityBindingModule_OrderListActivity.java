/*
 * Binds the builder of an OrderListActivity subcomponent into the dagger-android activity factory
 * map, keyed by OrderListActivity.class, so the activity can be injected.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.order.OrderListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_OrderListActivity.OrderListActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrderListActivity {

  /**
   * The dispatcher finds this factory by the activity's exact class.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(OrderListActivitySubcomponent.Builder builder);

  /**
   * Activity-scoped: scoped objects are shared only within one injected OrderListActivity.
   */
  @Subcomponent
  @ActivityScoped
  public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListActivity> {}
  }
}
