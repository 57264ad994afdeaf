/*
 * Binds GuideActivity's subcomponent builder into the multibound activity-factory map under its
 * class, so injection for that activity builds a fresh @ActivityScoped graph and fills its
 * members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.GuideActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_GuideActivity {

  /**
   * Entry matches only the exact runtime class GuideActivity; duplicates fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(GuideActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(GuideActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    /**
     * Seeded with the activity per injection, giving each instance separate scoped objects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideActivity> {}
  }
}
