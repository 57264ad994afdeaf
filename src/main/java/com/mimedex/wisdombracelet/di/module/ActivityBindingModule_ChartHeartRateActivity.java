/*
 * Supplies the injector factory for ChartHeartRateActivity by binding this subcomponent's builder
 * into the activity-keyed factory map; dagger.android selects it by the activity's class and
 * injects members through a fresh subcomponent.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.ChartHeartRateActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ChartHeartRateActivity.ChartHeartRateActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChartHeartRateActivity {

  /**
   * The key is the activity class; binding another factory under the same key would fail at Dagger
   * build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChartHeartRateActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ChartHeartRateActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ChartHeartRateActivitySubcomponent extends AndroidInjector<ChartHeartRateActivity> {
    /**
     * One subcomponent per injected activity, so scoped objects die with that activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartHeartRateActivity> {}
  }
}
