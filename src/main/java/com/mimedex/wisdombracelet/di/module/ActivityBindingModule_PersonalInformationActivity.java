/*
 * Registers PersonalInformationActivity for injection by class. A lookup in the injector-factory
 * map under that class returns the builder of the subcomponent declared here. Building that
 * subcomponent gives the injector that fills the activity's members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_PersonalInformationActivity.PersonalInformationActivitySubcomponent.class)
public abstract class ActivityBindingModule_PersonalInformationActivity {

  @Binds
  @IntoMap
  @ActivityKey(PersonalInformationActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(PersonalInformationActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PersonalInformationActivitySubcomponent
      extends AndroidInjector<PersonalInformationActivity> {
    /**
     * The inherited builder contract seeds the activity instance first and then builds. Seeding
     * first is what makes the activity itself available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalInformationActivity> {}
  }
}
