/*
 * Registers the injector for FriendRequestListActivity: the nested subcomponent's builder is bound
 * into the activity-factory map under that class, and each injection request for the activity
 * builds a new @ActivityScoped graph to fill its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_FriendRequestListActivity.FriendRequestListActivitySubcomponent.class)
public abstract class ActivityBindingModule_FriendRequestListActivity {

  /**
   * Only one factory may use the FriendRequestListActivity key; a duplicate fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(FriendRequestListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(FriendRequestListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface FriendRequestListActivitySubcomponent extends AndroidInjector<FriendRequestListActivity> {
    /**
     * Seeded with the activity instance per injection, so scoped bindings are not shared between
     * instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendRequestListActivity> {}
  }
}
