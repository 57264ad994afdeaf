/*
 * Dagger members injector for ChartBloodPressureActivity. It holds three providers, and each
 * injectMembers call pulls one value from each and writes it into the activity through the
 * generated helpers of DaggerAppCompatActivity and BaseActivity. create is a static factory that
 * takes the same three providers as the constructor.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.home.ChartBloodPressureActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChartBloodPressureActivityInjector implements MembersInjector<ChartBloodPressureActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the App instance that BaseActivity_MembersInjector writes into the activity.
   */
  public final Provider<App> appProvider2;

  public ChartBloodPressureActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider2) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider2 = appProvider2;
  }

  public static MembersInjector<ChartBloodPressureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider2) {
    return new ChartBloodPressureActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider2);  }

  @Override
  public void injectMembers(ChartBloodPressureActivity instance) {
    // get is called on every injection, so whether an instance is shared or new depends on how
    // each provider is bound. The support and framework fragment injectors are set first and the
    // App last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider2.get());
  }
}
