/*
 * Binds AddAddressActivity to its own injector subcomponent. The subcomponent's Builder goes into
 * the activity injector map under the AddAddressActivity class key, so the dispatching injector
 * can build a fresh @ActivityScoped subcomponent for each instance it injects.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_AddAddressActivity.AddAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddAddressActivity {

  @Binds
  @IntoMap
  @ActivityKey(AddAddressActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AddAddressActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    /**
     * AndroidInjector.Builder takes the activity through seedInstance before build, which makes
     * the activity injectable inside this subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {}
  }
}
