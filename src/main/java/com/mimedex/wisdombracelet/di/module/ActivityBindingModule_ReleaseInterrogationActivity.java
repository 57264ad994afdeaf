/*
 * Adds ReleaseInterrogationActivity to injection by class. The subcomponent declared here is
 * reached through its builder, which sits in the injector-factory map under the activity's class.
 * Building it yields an injector for that activity type only.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ReleaseInterrogationActivity.ReleaseInterrogationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReleaseInterrogationActivity {

  /**
   * The map key comes from the annotation, not from the parameter type. Pointing it at another
   * activity class would send that activity to this subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReleaseInterrogationActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ReleaseInterrogationActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ReleaseInterrogationActivitySubcomponent
      extends AndroidInjector<ReleaseInterrogationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReleaseInterrogationActivity> {}
  }
}
