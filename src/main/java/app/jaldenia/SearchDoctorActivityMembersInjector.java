/*
 * Dagger members injector for the doctor search screen. It sets only what the base classes need:
 * the support and framework fragment injectors and the app object. Each is fetched from its
 * provider when injectMembers runs. Unlike the list screen's injector, it writes no fields of the
 * activity itself.
 */
package app.jaldenia;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchDoctorActivityMembersInjector implements MembersInjector<SearchDoctorActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    public final Provider<App> appProvider;

    public SearchDoctorActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    /**
     * Static factory that returns the interface type; it is the same as calling the constructor.
     */
    public static MembersInjector<SearchDoctorActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new SearchDoctorActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    @Override
    public void injectMembers(SearchDoctorActivity instance) {
        // Each provider is queried on every call, so two injected activities share instances only
        // if the providers hand out the same ones.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The app object is set last, after both fragment injectors, in the same order the list
        // screen's injector uses.
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    }
}
