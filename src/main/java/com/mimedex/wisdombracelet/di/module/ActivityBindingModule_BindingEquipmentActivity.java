/*
 * Lets Dagger inject BindingEquipmentActivity by binding the nested subcomponent's builder as that
 * activity's injector factory, which dagger.android looks up by the activity's class once a
 * component includes this module.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_BindingEquipmentActivity.BindingEquipmentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindingEquipmentActivity {

  /**
   * Map key is the activity class; a second factory under the same key makes the Dagger build fail
   * with a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BindingEquipmentActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(BindingEquipmentActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface BindingEquipmentActivitySubcomponent extends AndroidInjector<BindingEquipmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindingEquipmentActivity> {}
  }
}
