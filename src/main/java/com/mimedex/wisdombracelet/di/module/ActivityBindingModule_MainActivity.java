/*
 * Makes MainActivity injectable through dagger-android by mapping MainActivity.class to a builder
 * for its own activity-scoped subcomponent.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.MainActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
