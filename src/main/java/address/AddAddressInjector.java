/*
 * Dagger members injector for AddAddressActivity. It keeps three providers, and injectMembers
 * takes one value from each and writes it into the activity through the DaggerAppCompatActivity
 * and BaseActivity injectors. The static create builds one with the providers in constructor
 * order.
 */
package address;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAddressInjector implements MembersInjector<AddAddressActivity> {
    public final Provider<App> appProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * The order is support-fragment injector, framework-fragment injector, then App, and create
     * passes them through in that same order.
     */
    public AddAddressInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<App> provider3) {
        this.fragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.appProvider = provider3;
    }

    @Override
    public void injectMembers(AddAddressActivity addAddressActivity) {
        // Each provider's get() runs once per injectMembers call, so each injected activity
        // receives whatever its provider hands out at that moment.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(addAddressActivity, this.fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(addAddressActivity, this.frameworkFragmentInjectorProvider.get());
        // The App goes in last through BaseActivity's injector, after the two fragment injectors
        // the Dagger base activity needs.
        BaseActivity_MembersInjector.injectApp(addAddressActivity, this.appProvider.get());
    }

    public static MembersInjector<AddAddressActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<App> provider3) {
        return new AddAddressInjector(provider, provider2, provider3);
    }
}
