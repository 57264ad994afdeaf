/*
 * Makes WithdrawActivity injectable. The builder of the subcomponent declared below is entered
 * into the factory map under the activity's class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_WithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawActivity {

  @Binds
  @IntoMap
  @ActivityKey(WithdrawActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
    /**
     * The inherited builder seeds the WithdrawActivity instance, then builds the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawActivity> {}
  }
}
