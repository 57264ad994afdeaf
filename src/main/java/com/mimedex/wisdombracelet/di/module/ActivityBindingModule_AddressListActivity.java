/*
 * Gives AddressListActivity an injector subcomponent whose Builder is entered into the activity
 * injector map under the AddressListActivity class key. Lookup uses that exact class, so each
 * AddressListActivity instance gets its own @ActivityScoped subcomponent.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddressListActivity {

  @Binds
  @IntoMap
  @ActivityKey(AddressListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AddressListActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
    /**
     * Dagger implements this abstract Builder; create(activity) seeds the instance, then builds
     * the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {}
  }
}
