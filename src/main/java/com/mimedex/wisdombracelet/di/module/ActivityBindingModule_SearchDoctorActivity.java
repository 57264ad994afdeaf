/*
 * Makes SearchDoctorActivity injectable by class. A lookup in the injector-factory map under that
 * class returns the builder of the subcomponent declared below.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_SearchDoctorActivity.SearchDoctorActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchDoctorActivity {

  @Binds
  @IntoMap
  @ActivityKey(SearchDoctorActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SearchDoctorActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface SearchDoctorActivitySubcomponent extends AndroidInjector<SearchDoctorActivity> {
    /**
     * Seeding comes before building. The inherited create step first passes in the activity, then
     * returns the injector, so the activity can be bound inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchDoctorActivity> {}
  }
}
