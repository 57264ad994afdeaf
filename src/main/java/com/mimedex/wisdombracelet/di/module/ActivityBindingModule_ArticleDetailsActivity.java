/*
 * Registers ArticleDetailsActivity with dagger.android. The subcomponent's builder is bound into
 * the map of injector factories keyed by the activity class, so the activity's injector can be
 * found and used. Objects scoped with ActivityScoped live as long as one such subcomponent, that
 * is, one activity instance.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.health.ArticleDetailsActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ArticleDetailsActivity.ArticleDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticleDetailsActivity {

  @Binds
  @IntoMap
  @ActivityKey(ArticleDetailsActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ArticleDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ArticleDetailsActivitySubcomponent extends AndroidInjector<ArticleDetailsActivity> {
    /**
     * Takes everything from AndroidInjector.Builder and needs no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleDetailsActivity> {}
  }
}
