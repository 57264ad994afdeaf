/*
 * Dagger members injector for BindingEquipmentActivity, built by create from three providers.
 * injectMembers asks each provider for its value and hands the support and framework fragment
 * injectors to the DaggerAppCompatActivity helpers, then the App instance to the BaseActivity
 * helper. This fills the fields those base classes expose for injection.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;

public final class BindingEquipmentInjector implements MembersInjector<BindingEquipmentActivity> {
   public final Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjector;
   public final Provider<App> app;
   public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

   public BindingEquipmentInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
         Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjector, Provider<App> app) {
      this.fragmentInjector = fragmentInjector;
      this.appFragmentInjector = appFragmentInjector;
      this.app = app;
   }

   /**
    * Static factory with the same argument order as the constructor: the support fragment injector
    * first, the framework one second, App last.
    */
   public static MembersInjector<BindingEquipmentActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
         Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjector, Provider<App> app) {
      return new BindingEquipmentInjector(fragmentInjector, appFragmentInjector, app);
   }

   @Override
   public void injectMembers(BindingEquipmentActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.appFragmentInjector.get());
      BaseActivity_MembersInjector.injectApp(activity, this.app.get());
   }
}
