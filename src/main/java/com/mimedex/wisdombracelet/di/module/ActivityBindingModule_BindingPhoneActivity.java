/*
 * Binds the injector factory for BindingPhoneActivity into the multibound activity-factory map, so
 * that requesting injection for a BindingPhoneActivity instance resolves to the subcomponent
 * declared below and fills its injected members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindingPhoneActivity {

  /**
   * The builder doubles as the factory; the class key must equal the activity's runtime class or
   * lookup misses it.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindingPhoneActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(BindingPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface BindingPhoneActivitySubcomponent extends AndroidInjector<BindingPhoneActivity> {
    /**
     * Seeded with the activity instance on each injection, giving every BindingPhoneActivity its
     * own scoped graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingPhoneActivity> {}
  }
}
