/*
 * Fills the dependency fields of a BindingPhoneActivity from four Providers. The constructor, or
 * the static create, stores the providers. Each injectMembers call then takes one value from every
 * provider and writes it into the activity. The support and framework fragment injectors go in
 * through the DaggerAppCompatActivity helpers, the App through the BaseActivity helper, and the
 * presenter through injectPresenter.
 */
package app.listener;

import android.support.v4.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.presenter.BindPhonePresenter;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.login.BindingPhoneActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BindingPhoneInjector implements MembersInjector<BindingPhoneActivity> {

    /**
     * Providers are kept instead of values, so each injection asks them again; whether that yields
     * a new object or a shared one depends on how each provider is bound.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<BindPhonePresenter> presenter;

    public BindingPhoneInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<BindPhonePresenter> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    /**
     * Static factory that does nothing beyond calling the constructor with the same four providers
     * in the same order.
     */
    public static MembersInjector<BindingPhoneActivity> create (Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<BindPhonePresenter> presenter) {
        return new BindingPhoneInjector(fragmentInjector, frameworkFragmentInjector, app, presenter);
    }

    /**
     * The inherited fields are set first, then the presenter declared on this activity type, each
     * from a fresh get() on its provider.
     */
    @Override
    public void injectMembers(BindingPhoneActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
    }

    /**
     * Being static, this can be called without an injector instance; it writes the activity's
     * presenter field directly, so that field has to be reachable from this package.
     */
    public static void injectPresenter(BindingPhoneActivity instance, BindPhonePresenter presenter){
        instance.presenter = presenter;
    }
}
