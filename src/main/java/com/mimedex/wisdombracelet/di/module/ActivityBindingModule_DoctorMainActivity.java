/*
 * Supplies the injector for DoctorMainActivity by binding its subcomponent builder into the
 * multibound activity-factory map; injection for that activity is routed here and served by a
 * fresh subcomponent.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_DoctorMainActivity.DoctorMainActivitySubcomponent.class)
public abstract class ActivityBindingModule_DoctorMainActivity {

  /**
   * Lookup is by exact runtime class, so only DoctorMainActivity itself matches this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(DoctorMainActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(DoctorMainActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface DoctorMainActivitySubcomponent extends AndroidInjector<DoctorMainActivity> {
    /**
     * Builder is seeded with the activity per injection, giving each instance separate scoped
     * bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DoctorMainActivity> {}
  }
}
