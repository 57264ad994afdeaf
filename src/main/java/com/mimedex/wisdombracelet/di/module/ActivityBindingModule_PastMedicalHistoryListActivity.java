/*
 * Lets PastMedicalHistoryListActivity be injected through the shared map of injector factories
 * keyed by activity class. The entry for this class is the builder of the nested subcomponent, and
 * that subcomponent holds the members injector for the activity.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_PastMedicalHistoryListActivity.PastMedicalHistoryListActivitySubcomponent.class)
public abstract class ActivityBindingModule_PastMedicalHistoryListActivity {

  @Binds
  @IntoMap
  @ActivityKey(PastMedicalHistoryListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(PastMedicalHistoryListActivitySubcomponent.Builder builder);

  /**
   * The scope annotation ties same-scoped bindings to one instance of this subcomponent. Each
   * injected activity gets its own set of these objects, not one shared across activities.
   */
  @Subcomponent
  @ActivityScoped
  public interface PastMedicalHistoryListActivitySubcomponent
      extends AndroidInjector<PastMedicalHistoryListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastMedicalHistoryListActivity> {}
  }
}
