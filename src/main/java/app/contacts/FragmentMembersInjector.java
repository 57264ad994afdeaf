/*
 * Dagger MembersInjector for ContactChildFragment. On each injectMembers call it fetches a value
 * from each of its two providers and passes them to the DaggerFragment and BaseFragment static
 * injectors. This gives the fragment its child-fragment injector first and then the App instance.
 */
package app.contacts;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<ContactChildFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider1;

  public final Provider<App> appProvider1;

  public FragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider1,
      Provider<App> appProvider1) {
    this.childFragmentInjectorProvider1 = childFragmentInjectorProvider1;
    this.appProvider1 = appProvider1;
  }

  /**
   * Static factory that wraps the constructor and returns the injector through its interface type.
   */
  public static MembersInjector<ContactChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider1,
      Provider<App> appProvider1) {
    return new FragmentMembersInjector(childFragmentInjectorProvider1, appProvider1);
  }

  @Override
  public void injectMembers(ContactChildFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider1.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider1.get());
  }
}
