/*
 * Binds FeedBackActivity's subcomponent builder into the multibound activity-factory map by class,
 * so injecting that activity routes here and a new @ActivityScoped graph fills its fields.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedBackActivity {

  /**
   * Keyed by FeedBackActivity's exact class; a second factory under this key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedBackActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(FeedBackActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    /**
     * One subcomponent per injected activity, seeded with that instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedBackActivity> {}
  }
}
