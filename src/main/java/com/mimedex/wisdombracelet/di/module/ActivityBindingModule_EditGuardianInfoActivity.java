/*
 * Lets dagger.android inject EditGuardianInfoActivity by binding the nested subcomponent's builder
 * as that activity's factory in the class-keyed map, building a new scoped graph each time
 * injection is requested.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_EditGuardianInfoActivity.EditGuardianInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditGuardianInfoActivity {

  /**
   * Entry matches only the exact runtime class EditGuardianInfoActivity; subclasses would need
   * their own key.
   */
  @Binds
  @IntoMap
  @ActivityKey(EditGuardianInfoActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EditGuardianInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface EditGuardianInfoActivitySubcomponent extends AndroidInjector<EditGuardianInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditGuardianInfoActivity> {}
  }
}
