/*
 * Registers LoginActivity with dagger-android: a LoginActivity subcomponent builder goes into the
 * activity injector-factory map, keyed by LoginActivity.class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
