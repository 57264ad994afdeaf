/*
 * Hooks PastMedicalHistoryDetailsActivity into activity injection. The module declares a
 * subcomponent for that activity and puts the subcomponent's builder into the injector-factory map
 * under the activity's class. A lookup by that class then finds this builder.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_PastMedicalHistoryDetailsActivity.PastMedicalHistoryDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PastMedicalHistoryDetailsActivity {

  /**
   * Binds rather than provides, so the map value is the builder object itself. A second binding
   * with the same activity key would make the map key clash.
   */
  @Binds
  @IntoMap
  @ActivityKey(PastMedicalHistoryDetailsActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(PastMedicalHistoryDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface PastMedicalHistoryDetailsActivitySubcomponent
      extends AndroidInjector<PastMedicalHistoryDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastMedicalHistoryDetailsActivity> {}
  }
}
