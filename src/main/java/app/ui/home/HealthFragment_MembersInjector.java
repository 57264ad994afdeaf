/*
 * Fills in the injected fields of a HealthFragment. The constructor and create only keep the two
 * providers. injectMembers then hands the child-fragment injector to the DaggerFragment part and
 * the App to the BaseFragment part, each through that class's own injector helper.
 */
package app.ui.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

public final class HealthFragment_MembersInjector
    implements MembersInjector<HealthFragment> {
  /**
   * Supplies the injector used for child fragments of this fragment.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      childInjectorProvider;

  public final Provider<App> appProvider;

  public HealthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider) {
    this.childInjectorProvider = childInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<HealthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider) {
    return new HealthFragment_MembersInjector(childInjectorProvider, appProvider);
  }

  /**
   * Values come from the providers on every call, not at construction. The child injector goes in
   * first, then the app.
   */
  @Override
  public void injectMembers(HealthFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
  }
}
