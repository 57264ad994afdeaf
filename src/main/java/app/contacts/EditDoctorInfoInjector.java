/*
 * Member injector for EditDoctorInfoActivity. It holds three providers, and each injectMembers
 * call takes one value from each provider. It then stores the support and framework fragment
 * injectors and the App instance in the activity through the static inject helpers of its base
 * classes. create is a static factory with the same arguments as the constructor.
 */
package app.contacts;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.doctor.EditDoctorInfoActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditDoctorInfoInjector implements MembersInjector<EditDoctorInfoActivity> {
  /**
   * Source of the injector for support-library fragments hosted by the activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the injector for platform fragments.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the App instance stored through BaseActivity.
   */
  public final Provider<App> appProvider;

  public EditDoctorInfoInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<EditDoctorInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new EditDoctorInfoInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(EditDoctorInfoActivity instance) {
    // get() is called on each injection, so providers that are not scoped may supply a new object
    // each time.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Sets the App field declared by BaseActivity, after the two fragment injectors.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
