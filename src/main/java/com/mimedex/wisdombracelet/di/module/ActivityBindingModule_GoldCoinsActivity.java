/*
 * Supplies GoldCoinsActivity's injector factory by binding this subcomponent's builder into the
 * activity-keyed map; injection for that activity finds the entry by class and builds a fresh
 * scoped subcomponent.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_GoldCoinsActivity.GoldCoinsActivitySubcomponent.class)
public abstract class ActivityBindingModule_GoldCoinsActivity {

  /**
   * Lookup uses the exact runtime class, so only GoldCoinsActivity itself matches this key.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoldCoinsActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(GoldCoinsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface GoldCoinsActivitySubcomponent extends AndroidInjector<GoldCoinsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoldCoinsActivity> {}
  }
}
