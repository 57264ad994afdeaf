/*
 * Dagger members injector for the doctor-entry activity. It keeps providers for the support and
 * framework fragment injectors and for the App object. On each injection it takes a value from
 * every provider and writes it into the activity. The two fragment injectors are set through the
 * DaggerAppCompatActivity helper and the App through the BaseActivity helper.
 */
package app.interrogation;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DoctorEnteringInjector implements MembersInjector<DoctorEnteringActivity> {

  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public final Provider<App> app;

  public DoctorEnteringInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    this.app = app;
  }

  /**
   * Static factory with the same arguments as the constructor. It returns the injector typed as a
   * plain MembersInjector.
   */
  public static MembersInjector<DoctorEnteringActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
    return new DoctorEnteringInjector(supportFragmentInjector, frameworkFragmentInjector, app);
  }

  @Override
  public void injectMembers(DoctorEnteringActivity instance) {
    // Provider.get() runs at injection time, not at construction. Each injectMembers call
    // therefore uses whatever the three providers supply at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
    BaseActivity_MembersInjector.injectApp(instance, app.get());
  }
}
