/*
 * Wires GroupingEditActivity into dagger.android: its subcomponent builder is bound as the
 * class-keyed entry in the activity-factory map, and injecting the activity builds a per-instance
 * @ActivityScoped graph.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_GroupingEditActivity.GroupingEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_GroupingEditActivity {

  /**
   * Key is GroupingEditActivity's class; a second factory under the same key fails at Dagger build
   * time.
   */
  @Binds
  @IntoMap
  @ActivityKey(GroupingEditActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(GroupingEditActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface GroupingEditActivitySubcomponent extends AndroidInjector<GroupingEditActivity> {
    /**
     * A new subcomponent is seeded with each activity instance, so scoped objects end with that
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupingEditActivity> {}
  }
}
