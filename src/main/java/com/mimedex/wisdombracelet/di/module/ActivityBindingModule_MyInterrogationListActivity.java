/*
 * Enables dagger-android injection of MyInterrogationListActivity: a builder for its
 * activity-scoped subcomponent is bound into the activity injector map under its class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_MyInterrogationListActivity.MyInterrogationListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyInterrogationListActivity {

  /**
   * The key must match the runtime class of the activity exactly; a subclass would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyInterrogationListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MyInterrogationListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MyInterrogationListActivitySubcomponent extends AndroidInjector<MyInterrogationListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInterrogationListActivity> {}
  }
}
