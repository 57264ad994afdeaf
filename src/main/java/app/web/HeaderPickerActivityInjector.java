/*
 * Fills in the injected fields of a HeaderPickerActivity once it exists. injectMembers asks each
 * stored provider for its value at call time, then sets the support-library and framework fragment
 * injectors through DaggerAppCompatActivity_MembersInjector and the App instance through
 * BaseActivity_MembersInjector. The three providers are fixed at construction, either directly or
 * through create, and nothing is read from them before injectMembers.
 */
package app.web;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.HeaderPickerActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * 本类用于 {@link HeaderPickerActivity} 成员注入.
 */
public final class HeaderPickerActivityInjector implements MembersInjector<HeaderPickerActivity> {

    /**
     * Supplies the support-library fragment injector; Fragment here is
     * android.support.v4.app.Fragment because of the import.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    /**
     * Supplies the framework fragment injector, named in full as android.app.Fragment so it does
     * not clash with the imported support Fragment.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;

    public HeaderPickerActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    @Override
    public void injectMembers(HeaderPickerActivity instance) {
        // Providers are read anew on each injectMembers call rather than cached, so repeated
        // injections see whatever each provider returns at that time.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }

    public static MembersInjector<HeaderPickerActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app) {
        return new HeaderPickerActivityInjector(fragmentInjector, frameworkFragmentInjector, app);
    }
}
