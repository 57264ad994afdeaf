/*
 * Dagger members injector for ChartSleepActivity, built by its constructor or by create from three
 * providers. injectMembers assigns, in order, the support fragment injector and the framework
 * fragment injector through the DaggerAppCompatActivity setters, then the App through the
 * BaseActivity setter.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.home.ChartSleepActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChartSleepActivityInjector implements MembersInjector<ChartSleepActivity> {
  /**
   * Providers are stored rather than their values, so every injectMembers call pulls fresh from
   * each one.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  public final Provider<App> appProvider;

  public ChartSleepActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<ChartSleepActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ChartSleepActivityInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appProvider);
  }

  /**
   * The instance must be non-null and injected before the activity touches its fragment injectors
   * or its App field, since nothing else here sets them.
   */
  @Override
  public void injectMembers(ChartSleepActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
