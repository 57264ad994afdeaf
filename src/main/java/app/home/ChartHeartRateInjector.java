/*
 * Dagger members injector for ChartHeartRateActivity. The constructor, or the static create
 * factory, stores three providers. injectMembers takes a value from each provider and hands it to
 * the generated setters of the activity's base classes: the support and framework fragment
 * injectors go to the DaggerAppCompatActivity fields, then the App goes to BaseActivity.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.home.ChartHeartRateActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChartHeartRateInjector implements MembersInjector<ChartHeartRateActivity> {
  /**
   * Each provider is read again on every injectMembers call, so each injection receives whatever
   * instance that provider's scope yields.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  public final Provider<App> appProvider;

  public ChartHeartRateInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<ChartHeartRateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ChartHeartRateInjector(supportFragmentInjectorProvider, fragmentInjectorProvider, appProvider);
  }

  /**
   * Only fields are filled and no lifecycle method is called, so this must run before the activity
   * reads any of the three injected fields.
   */
  @Override
  public void injectMembers(ChartHeartRateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
