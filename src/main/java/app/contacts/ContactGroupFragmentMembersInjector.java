/*
 * Dagger members injector for ContactGroupFragment. create wraps the two providers. Each
 * injectMembers call takes a fresh value from both providers and sets the child fragment injector
 * and the App on the given fragment.
 */
package app.contacts;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContactGroupFragmentMembersInjector implements MembersInjector<ContactGroupFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;
  public final Provider<App> appProvider;

  public ContactGroupFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider) {
    this.childInjectorProvider = childInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<ContactGroupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider,
      Provider<App> appProvider) {
    return new ContactGroupFragmentMembersInjector(childInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(ContactGroupFragment instance) {
    // The child fragment injector is set before the App; the two setters read no shared state.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
  }
}
