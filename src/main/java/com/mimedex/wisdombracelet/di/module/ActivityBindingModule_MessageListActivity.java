/*
 * Hooks MessageListActivity into dagger-android injection by binding a builder for its
 * subcomponent into the activity factory map under MessageListActivity.class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.im.MessageListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_MessageListActivity.MessageListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MessageListActivity {

  /**
   * The builder is bound as the generic factory type so the dispatcher can look it up by class
   * alone.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MessageListActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is activity-scoped and injects only MessageListActivity.
   */
  @Subcomponent
  @ActivityScoped
  public interface MessageListActivitySubcomponent extends AndroidInjector<MessageListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageListActivity> {}
  }
}
