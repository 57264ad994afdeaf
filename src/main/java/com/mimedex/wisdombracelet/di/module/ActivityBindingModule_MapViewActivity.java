/*
 * Maps MapViewActivity.class to a builder for a MapViewActivity subcomponent, which dagger-android
 * uses to inject that activity.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.MapViewActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_MapViewActivity.MapViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_MapViewActivity {

  /**
   * A second module binding the same MapViewActivity key into this map would fail as a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MapViewActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MapViewActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MapViewActivitySubcomponent extends AndroidInjector<MapViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapViewActivity> {}
  }
}
