/*
 * Wires ChartBloodActivity into dagger.android: the subcomponent builder below is bound as a map
 * entry keyed by that activity class, and injecting such an activity builds the subcomponent and
 * fills its fields.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ChartBloodActivity.ChartBloodActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChartBloodActivity {

  /**
   * Duplicate keys fail the Dagger build, so only one module may bind a factory for
   * ChartBloodActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChartBloodActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ChartBloodActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ChartBloodActivitySubcomponent extends AndroidInjector<ChartBloodActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartBloodActivity> {}
  }
}
