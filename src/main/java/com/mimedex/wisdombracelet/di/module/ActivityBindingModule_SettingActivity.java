/*
 * Registers SettingActivity with activity injection. Its subcomponent builder is entered into the
 * factory map, keyed by the activity's class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingActivity {

  @Binds
  @IntoMap
  @ActivityKey(SettingActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

  /**
   * Scoped per subcomponent instance, so every SettingActivity injection builds and holds its own
   * scoped objects.
   */
  @Subcomponent
  @ActivityScoped
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
