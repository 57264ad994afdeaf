/*
 * Dagger members injector for PastMedicalHistoryListActivity, built by create from three
 * providers. On injectMembers it asks each provider for its value and passes the support and
 * framework fragment injectors to the DaggerAppCompatActivity helpers, then the App instance to
 * the BaseActivity helper, filling the fields those base classes expose for injection.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;

public final class PastHistoryListInjector implements MembersInjector<PastMedicalHistoryListActivity> {
   public final Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjector;
   public final Provider<App> app;
   public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

   public PastHistoryListInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
         Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjector, Provider<App> app) {
      this.fragmentInjector = fragmentInjector;
      this.appFragmentInjector = appFragmentInjector;
      this.app = app;
   }

   /**
    * Argument order is fragmentInjector, appFragmentInjector, app. The two injector providers
    * cannot be swapped, because their type arguments differ and the call would not compile.
    */
   public static MembersInjector<PastMedicalHistoryListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
         Provider<DispatchingAndroidInjector<android.app.Fragment>> appFragmentInjector, Provider<App> app) {
      return new PastHistoryListInjector(fragmentInjector, appFragmentInjector, app);
   }

   @Override
   public void injectMembers(PastMedicalHistoryListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjector.get());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.appFragmentInjector.get());
      BaseActivity_MembersInjector.injectApp(activity, this.app.get());
   }
}
