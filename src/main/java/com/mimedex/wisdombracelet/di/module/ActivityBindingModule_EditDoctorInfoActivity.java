/*
 * Registers the injector factory for EditDoctorInfoActivity: its subcomponent builder enters the
 * activity-factory map under that class key, and injecting the activity builds a per-instance
 * @ActivityScoped subcomponent.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_EditDoctorInfoActivity.EditDoctorInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditDoctorInfoActivity {

  /**
   * Only one factory per class key may exist; binding another for EditDoctorInfoActivity fails at
   * Dagger build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditDoctorInfoActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EditDoctorInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface EditDoctorInfoActivitySubcomponent extends AndroidInjector<EditDoctorInfoActivity> {
    /**
     * Each injection seeds a fresh subcomponent with the activity, so scoped objects end with that
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditDoctorInfoActivity> {}
  }
}
