/*
 * Registers OldPeopleDoctorListActivity for dagger-android: its class keys a builder for an
 * activity-scoped subcomponent in the activity injector-factory map.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_OldPeopleDoctorListActivity.OldPeopleDoctorListActivitySubcomponent.class)
public abstract class ActivityBindingModule_OldPeopleDoctorListActivity {

  @Binds
  @IntoMap
  @ActivityKey(OldPeopleDoctorListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(OldPeopleDoctorListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface OldPeopleDoctorListActivitySubcomponent extends AndroidInjector<OldPeopleDoctorListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OldPeopleDoctorListActivity> {}
  }
}
