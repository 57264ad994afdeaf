/*
 * Binds a NameEditActivity subcomponent builder into the dagger-android activity factory map,
 * keyed by NameEditActivity.class, so that activity can be injected.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.NameEditActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_NameEditActivity.NameEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_NameEditActivity {

  /**
   * Looked up by class when the activity requests injection; the builder then creates a
   * subcomponent for it.
   */
  @Binds
  @IntoMap
  @ActivityKey(NameEditActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(NameEditActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface NameEditActivitySubcomponent extends AndroidInjector<NameEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NameEditActivity> {}
  }
}
