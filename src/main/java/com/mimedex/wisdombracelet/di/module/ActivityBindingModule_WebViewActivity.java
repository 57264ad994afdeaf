/*
 * Registers WebViewActivity for injection. Its subcomponent builder goes into the injector-factory
 * map keyed by activity class, and a lookup by that class resolves here.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.WebViewActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity {

  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

  /**
   * The scope keeps same-scoped bindings to one subcomponent instance, which means one per
   * injected activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
