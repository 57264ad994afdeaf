/*
 * Injects the fields of a MainActivity after creation. injectMembers fetches a value from each
 * stored provider when it runs and passes it on: both fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector and the App instance through
 * BaseActivity_MembersInjector. Providers are held from construction, via the constructor or
 * create, and are only read inside injectMembers.
 */
package app.web;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.MainActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * 本类用于 {@link MainActivity} 成员注入
 */
public final class MainActivityInjector implements MembersInjector<MainActivity> {

    /**
     * Provider for the support-library fragment injector; the bare Fragment name resolves to
     * android.support.v4.app.Fragment through the import.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    /**
     * Provider for the framework fragment injector, spelled out as android.app.Fragment so it
     * stays distinct from the imported support Fragment.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;

    public MainActivityInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Every injectMembers call invokes each provider's get() exactly once, so a provider
        // returning new objects hands each activity its own.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }

    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app) {
        return new MainActivityInjector(fragmentInjector, frameworkFragmentInjector, app);
    }
}
