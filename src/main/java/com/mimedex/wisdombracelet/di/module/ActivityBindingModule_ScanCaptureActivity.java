/*
 * Wires ScanCaptureActivity into activity injection. Its subcomponent builder is placed in the
 * factory map under the activity's class, so an injection request for it resolves here.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.multibindings.IntoMap;

import android.app.Activity;

import com.mimedex.wisdombracelet.di.ActivityScoped;
import com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity;

import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = ActivityBindingModule_ScanCaptureActivity.ScanCaptureActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScanCaptureActivity {

  @Binds
  @IntoMap
  @ActivityKey(ScanCaptureActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ScanCaptureActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScoped
  public interface ScanCaptureActivitySubcomponent extends AndroidInjector<ScanCaptureActivity> {
    /**
     * The inherited contract seeds the ScanCaptureActivity instance and then builds. This gives
     * one subcomponent, with its own scoped objects, per injected activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanCaptureActivity> {}
  }
}
