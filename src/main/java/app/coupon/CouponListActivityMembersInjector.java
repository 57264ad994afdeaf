/*
 * Injects the fields of CouponListActivity. It keeps one provider per field, and on injectMembers
 * it pulls a value from each and writes it through the injectors of the activity's superclasses.
 * The support fragment injector is set first, then the framework fragment injector, then App.
 */
package app.coupon;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.coupon.CouponListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponListActivityMembersInjector implements MembersInjector<CouponListActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public final Provider<App> appProvider;

  public CouponListActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory equivalent to the constructor. It only stores the three providers, so nothing
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<CouponListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new CouponListActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(CouponListActivity instance) {
    // Each get() happens at injection time, so the provider's binding decides whether activities
    // share one instance or receive new ones.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The App field is declared on the base activity, so it is set through that class's injector
    // and not here.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
