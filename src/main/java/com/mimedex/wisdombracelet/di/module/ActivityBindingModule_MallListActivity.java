/*
 * Lets MallListActivity take part in dagger-android injection: a subcomponent builder for it is
 * bound into the activity factory map under MallListActivity.class.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MallListActivity {

  @Binds
  @IntoMap
  @ActivityKey(MallListActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(MallListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface MallListActivitySubcomponent extends AndroidInjector<MallListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MallListActivity> {}
  }
}
