/*
 * Makes DoctorEnteringActivity injectable: its subcomponent builder is bound into the
 * activity-factory map by class, and dagger.android uses it to create a scoped graph and inject
 * the activity's members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_DoctorEnteringActivity.DoctorEnteringActivitySubcomponent.class)
public abstract class ActivityBindingModule_DoctorEnteringActivity {

  /**
   * The key is exactly DoctorEnteringActivity's class; a duplicate entry under this key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(DoctorEnteringActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DoctorEnteringActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface DoctorEnteringActivitySubcomponent extends AndroidInjector<DoctorEnteringActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DoctorEnteringActivity> {}
  }
}
