/*
 * Dagger members injector for IntegralGoodsDetailsActivity that keeps one Provider per injected
 * member. injectMembers pulls a value from each provider and assigns it. The two fragment
 * injectors and app go through shared base-class injector helpers, and the presenter field is then
 * set directly.
 */
package R;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import app.presenter.IntegralPresenter;

import dagger.MembersInjector;

public final class IntegralGoodsDetailsInjector implements MembersInjector<IntegralGoodsDetailsActivity> {

  /**
   * get() is called on each provider once per injectMembers call, so whether instances are shared
   * depends on how each provider is scoped.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public final Provider<App> app;

  public final Provider<IntegralPresenter> presenter;

  public IntegralGoodsDetailsInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<IntegralPresenter> presenter) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
    this.presenter = presenter;
  }

  public static MembersInjector<IntegralGoodsDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<App> app,
      Provider<IntegralPresenter> presenter) {
    // The static factory is equivalent to the constructor and lets callers depend only on the
    // MembersInjector type.
    return new IntegralGoodsDetailsInjector(
        supportFragmentInjector, frameworkFragmentInjector, app, presenter);
  }

  @Override
  public void injectMembers(IntegralGoodsDetailsActivity instance) {
    // The DaggerAppCompatActivity helpers run first, then the BaseActivity helper for app, then
    // this activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
    injectPresenter(instance, presenter.get());
  }

  /**
   * Writes the presenter straight into the activity's presenter field, so that field must not be
   * private.
   */
  public static void injectPresenter(
      IntegralGoodsDetailsActivity instance, IntegralPresenter presenter) {
    instance.presenter = presenter;
  }
}
