/*
 * Connects QuiltGuardianInfoActivity to activity injection. The builder of the subcomponent
 * declared below is entered into the factory map under this activity's class. Injecting that
 * activity then goes through this builder to a subcomponent scoped to it.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_QuiltGuardianInfoActivity.QuiltGuardianInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuiltGuardianInfoActivity {

  /**
   * Adds one entry to the map. The key is the activity class from the annotation, and the value is
   * the bound builder, handed out as an injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(QuiltGuardianInfoActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(QuiltGuardianInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface QuiltGuardianInfoActivitySubcomponent
      extends AndroidInjector<QuiltGuardianInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuiltGuardianInfoActivity> {}
  }
}
