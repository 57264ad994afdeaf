/*
 * Registers SearchContactActivity for injection. The builder of the nested subcomponent is bound
 * as that class's injector factory in the activity-keyed map.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_SearchContactActivity.SearchContactActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchContactActivity {

  @Binds
  @IntoMap
  @ActivityKey(SearchContactActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SearchContactActivitySubcomponent.Builder builder);

  /**
   * Extends the injector for this one activity type. Its scope annotation keeps same-scoped
   * objects tied to one subcomponent instance.
   */
  @Subcomponent
  @ActivityScoped
  public interface SearchContactActivitySubcomponent extends AndroidInjector<SearchContactActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchContactActivity> {}
  }
}
