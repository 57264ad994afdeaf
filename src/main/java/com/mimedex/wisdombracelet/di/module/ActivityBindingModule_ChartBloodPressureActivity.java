/*
 * Registers the injector for ChartBloodPressureActivity: its subcomponent builder enters the
 * activity-factory map under the ChartBloodPressureActivity class key, which dagger.android
 * consults when that activity asks to be injected, then builds a scoped graph for it.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ChartBloodPressureActivity.ChartBloodPressureActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChartBloodPressureActivity {

  /**
   * Lookup is by exact runtime class, so a subclass of ChartBloodPressureActivity would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChartBloodPressureActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ChartBloodPressureActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ChartBloodPressureActivitySubcomponent extends AndroidInjector<ChartBloodPressureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartBloodPressureActivity> {}
  }
}
