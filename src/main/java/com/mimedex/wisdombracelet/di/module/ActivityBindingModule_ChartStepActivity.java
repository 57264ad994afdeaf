/*
 * Makes ChartStepActivity injectable: the subcomponent builder below is placed in the
 * activity-factory map under ChartStepActivity's class, and dagger.android uses it to build a
 * per-activity graph on injection.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ChartStepActivity.ChartStepActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChartStepActivity {

  /**
   * Only one factory may exist per key; a duplicate ChartStepActivity entry breaks the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChartStepActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ChartStepActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ChartStepActivitySubcomponent extends AndroidInjector<ChartStepActivity> {
    /**
     * Seeded with the activity instance on every injection, so scoped bindings never outlive that
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartStepActivity> {}
  }
}
