/*
 * Makes RechargeActivity injectable. Its subcomponent's builder is entered into the
 * injector-factory map under the activity class, so a lookup by class yields the matching
 * injector.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_RechargeActivity.RechargeActivitySubcomponent.class)
public abstract class ActivityBindingModule_RechargeActivity {

  @Binds
  @IntoMap
  @ActivityKey(RechargeActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(RechargeActivitySubcomponent.Builder builder);

  /**
   * Scoped to a single subcomponent instance. Every injected RechargeActivity receives its own
   * scoped objects.
   */
  @Subcomponent
  @ActivityScoped
  public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {}
  }
}
