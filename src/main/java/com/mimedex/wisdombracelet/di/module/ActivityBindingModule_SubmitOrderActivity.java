/*
 * Wires SubmitOrderActivity into injection by class. The nested subcomponent's builder becomes
 * that class's injector factory in the activity-keyed map.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_SubmitOrderActivity {

  /**
   * Binds the builder directly as the map value. The key is taken from the annotation's activity
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SubmitOrderActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SubmitOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SubmitOrderActivitySubcomponent extends AndroidInjector<SubmitOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubmitOrderActivity> {}
  }
}
