/*
 * Wires EquipmentModelListActivity into dagger.android: the subcomponent builder below is bound
 * into the activity-factory map under that activity's class, and injection for it builds a fresh
 * @ActivityScoped subcomponent that fills its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.EquipmentModelListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_EquipmentModelListActivity.EquipmentModelListActivitySubcomponent.class)
public abstract class ActivityBindingModule_EquipmentModelListActivity {

  /**
   * Class key must be unique across all included modules; a duplicate EquipmentModelListActivity
   * entry breaks the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(EquipmentModelListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(EquipmentModelListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface EquipmentModelListActivitySubcomponent extends AndroidInjector<EquipmentModelListActivity> {
    /**
     * Seeded with the activity on each injection, giving every instance its own scoped objects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquipmentModelListActivity> {}
  }
}
