/*
 * Binds JaldeNiaListActivity's subcomponent builder into the multibound activity-factory map under
 * its class, so injecting that activity builds a fresh @ActivityScoped graph and fills its
 * members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_JaldeNiaListActivity.JaldeNiaListActivitySubcomponent.class)
public abstract class ActivityBindingModule_JaldeNiaListActivity {

  /**
   * Only one factory may use this class key; a second JaldeNiaListActivity entry breaks the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(JaldeNiaListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(JaldeNiaListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface JaldeNiaListActivitySubcomponent extends AndroidInjector<JaldeNiaListActivity> {
    /**
     * Seeded with the activity instance on each injection, so scoped objects end with that
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JaldeNiaListActivity> {}
  }
}
