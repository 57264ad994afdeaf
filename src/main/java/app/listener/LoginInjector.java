/*
 * Injects a LoginActivity from four Providers held in final fields. create forwards to the
 * constructor. injectMembers takes one value from each provider on every call and assigns it: the
 * fragment injectors through the DaggerAppCompatActivity helpers, the App through the BaseActivity
 * helper, and the LoginPresenter through injectPresenter.
 */
package app.listener;

import android.support.v4.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.presenter.LoginPresenter;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginInjector implements MembersInjector<LoginActivity> {

    /**
     * Holding providers means each injection gets values anew; whether they are the same objects
     * each time depends on how each provider is bound.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<LoginPresenter> presenter;

    public LoginInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<LoginPresenter> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    public static MembersInjector<LoginActivity> create (Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<LoginPresenter> presenter) {
        return new LoginInjector(fragmentInjector, frameworkFragmentInjector, app, presenter);
    }

    /**
     * Inherited fields are assigned first and the login presenter last, with one get() per
     * provider.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
    }

    /**
     * Static, so it works without an injector instance; it assigns the activity's presenter field
     * directly.
     */
    public static void injectPresenter(LoginActivity instance, LoginPresenter presenter){
        instance.presenter = presenter;
    }
}
