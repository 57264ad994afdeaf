/*
 * Supplies the injector for InterrogationReplyListActivity by binding the nested subcomponent's
 * builder into the class-keyed activity-factory map; injection for that activity is routed here
 * and served by a fresh @ActivityScoped subcomponent that fills its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_InterrogationReplyListActivity.InterrogationReplyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_InterrogationReplyListActivity {

  /**
   * Lookup is by exact runtime class, so the key must be InterrogationReplyListActivity itself;
   * duplicates fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(InterrogationReplyListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(InterrogationReplyListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface InterrogationReplyListActivitySubcomponent extends AndroidInjector<InterrogationReplyListActivity> {
    /**
     * Builder is seeded with the activity per injection, giving each instance separate scoped
     * objects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterrogationReplyListActivity> {}
  }
}
