/*
 * Dagger members injector for AddressListActivity. It stores a support-fragment injector provider,
 * a framework-fragment injector provider and an App provider. On each injectMembers it takes one
 * value from each and sets them on the activity through the DaggerAppCompatActivity and
 * BaseActivity injectors.
 */
package address;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressListInjector implements MembersInjector<AddressListActivity> {
    public final Provider<App> appProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Parameters arrive as support-fragment, framework-fragment, then App, and the static create
     * forwards them unchanged in that order.
     */
    public AddressListInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<App> provider3) {
        this.fragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.appProvider = provider3;
    }

    @Override
    public void injectMembers(AddressListActivity addressListActivity) {
        // Each get() runs once per call, so one activity instance receives exactly one value from
        // each provider.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(addressListActivity, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(addressListActivity, this.frameworkFragmentInjectorProvider.get());
        // App is set through BaseActivity's injector after the two fragment injectors are in
        // place.
        BaseActivity_MembersInjector.injectApp(addressListActivity, this.appProvider.get());
    }

    public static MembersInjector<AddressListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<App> provider3) {
        return new AddressListInjector(provider, provider2, provider3);
    }
}
