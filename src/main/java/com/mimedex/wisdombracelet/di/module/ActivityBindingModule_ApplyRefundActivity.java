/*
 * Registers an injector subcomponent for ApplyRefundActivity and puts its Builder into the
 * activity injector map under that class key. Each ApplyRefundActivity instance injected through
 * the dispatching injector receives a new @ActivityScoped subcomponent with its own scoped
 * instances.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ApplyRefundActivity.ApplyRefundActivitySubcomponent.class)
public abstract class ActivityBindingModule_ApplyRefundActivity {

  /**
   * The Builder acts as the AndroidInjector.Factory, so no method body or provider code is needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(ApplyRefundActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(ApplyRefundActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ApplyRefundActivitySubcomponent extends AndroidInjector<ApplyRefundActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ApplyRefundActivity> {}
  }
}
