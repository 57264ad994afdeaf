/*
 * Binds ChartSleepActivity's subcomponent builder as its injector factory in the multibound
 * activity map, so injection requests for that activity are routed here and served by a new
 * @ActivityScoped subcomponent.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.ChartSleepActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ChartSleepActivity.ChartSleepActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChartSleepActivity {

  /**
   * Map entry keyed by ChartSleepActivity's class; lookup uses the instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChartSleepActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ChartSleepActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ChartSleepActivitySubcomponent extends AndroidInjector<ChartSleepActivity> {
    /**
     * Each injection seeds this builder with the activity, so every ChartSleepActivity instance
     * gets separate scoped objects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartSleepActivity> {}
  }
}
