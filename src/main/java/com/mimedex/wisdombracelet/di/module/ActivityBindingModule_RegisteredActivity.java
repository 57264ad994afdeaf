/*
 * Registers RegisteredActivity with activity injection. The nested subcomponent's builder goes
 * into the factory map, keyed by the activity's class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegisteredActivity {

  @Binds
  @IntoMap
  @ActivityKey(RegisteredActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(RegisteredActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface RegisteredActivitySubcomponent extends AndroidInjector<RegisteredActivity> {
    /**
     * The activity instance must be seeded into this builder before build is called. The inherited
     * create step does exactly that, in that order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisteredActivity> {}
  }
}
