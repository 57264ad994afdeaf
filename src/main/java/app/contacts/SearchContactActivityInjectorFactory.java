/*
 * Dagger members injector for SearchContactActivity that sets three inherited fields: the
 * support-library and framework fragment injectors and the app instance. Each provider is asked
 * for a value on every injectMembers call, and create wraps the three providers in a new factory.
 */
package app.contacts;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.doctor.SearchContactActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchContactActivityInjectorFactory implements
    MembersInjector<SearchContactActivity> {

  /**
   * Two dispatching injectors are kept because support and framework fragments each need their
   * own.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector;

  public final Provider<com.mimedex.wisdombracelet.App> app;

  public SearchContactActivityInjectorFactory(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector,
      Provider<com.mimedex.wisdombracelet.App> app) {
    this.dispatchingFragmentInjector = dispatchingFragmentInjector;
    this.dispatchingAppFragmentInjector = dispatchingAppFragmentInjector;
    this.app = app;
  }

  public static MembersInjector<SearchContactActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAppFragmentInjector,
      Provider<com.mimedex.wisdombracelet.App> app) {
    return new SearchContactActivityInjectorFactory(dispatchingFragmentInjector, dispatchingAppFragmentInjector, app);
  }

  @Override
  public void injectMembers(SearchContactActivity instance) {
    // The fragment injectors are set through the DaggerAppCompatActivity helper and the app
    // through the BaseActivity helper, each matching the class that declares the field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, dispatchingAppFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
  }
}
