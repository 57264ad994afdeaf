/*
 * Wires IntegralGoodsDetailsActivity into dagger.android: its subcomponent builder is bound into
 * the activity-factory map under that class, and every injection request for the activity builds a
 * new @ActivityScoped graph to fill its members.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_IntegralGoodsDetailsActivity.IntegralGoodsDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_IntegralGoodsDetailsActivity {

  /**
   * Class key must be unique; another factory for IntegralGoodsDetailsActivity in any included
   * module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(IntegralGoodsDetailsActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(IntegralGoodsDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface IntegralGoodsDetailsActivitySubcomponent extends AndroidInjector<IntegralGoodsDetailsActivity> {
    /**
     * Seeded with the activity on each injection, so scoped objects are never shared between
     * instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntegralGoodsDetailsActivity> {}
  }
}
