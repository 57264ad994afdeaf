/*
 * Fills the dependencies of ApplyRefundActivity through Dagger's MembersInjector contract. The
 * constructor or create stores three Providers. Each injectMembers call asks every Provider for a
 * value and hands it to the matching static injector helper, so the activity receives the fields
 * its superclasses declare. The two dispatching fragment injectors go through the
 * DaggerAppCompatActivity helpers, and the App instance goes through the base activity's helper.
 */
package app.order.refund;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;

public final class ApplyRefundActivityInjector implements MembersInjector<ApplyRefundActivity> {
    public final Provider<App> app;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * Values are fetched from the Providers at injection time, not at construction, so each call
     * gets whatever the Provider yields then. The order is the support fragment injector, then the
     * framework fragment injector, then App.
     */
    @Override
    public void injectMembers(ApplyRefundActivity applyrefundactivity) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(applyrefundactivity, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(applyrefundactivity, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(applyrefundactivity, this.app.get());
    }

    public static MembersInjector<ApplyRefundActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2,
            Provider<App> applicationProvider) {
        return new ApplyRefundActivityInjector(dispatchingAndroidInjectorProvider,
                dispatchingAndroidInjectorProvider2, applicationProvider);
    }

    public ApplyRefundActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2,
            Provider<App> applicationProvider) {
        this.supportFragmentInjector = dispatchingAndroidInjectorProvider;
        this.frameworkFragmentInjector = dispatchingAndroidInjectorProvider2;
        this.app = applicationProvider;
    }
}
