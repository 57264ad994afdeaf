/*
 * Sets the dependencies of a ForgetPasswordActivity from four stored Providers. create only
 * forwards to the constructor. injectMembers calls get() on each provider and assigns the results:
 * the two fragment injectors through the DaggerAppCompatActivity helpers, the App through the
 * BaseActivity helper, and the ForgetPasswordPresenter through the static injectPresenter.
 */
package app.listener;

import android.support.v4.app.Fragment;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.presenter.ForgetPasswordPresenter;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.login.ForgetPasswordActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ForgetPasswordInjector implements MembersInjector<ForgetPasswordActivity> {

    /**
     * Providers rather than instances are held, so every injectMembers call pulls new values;
     * whether they are shared objects depends on the bindings behind them.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<ForgetPasswordPresenter> presenter;

    public ForgetPasswordInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<ForgetPasswordPresenter> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    public static MembersInjector<ForgetPasswordActivity> create (Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<ForgetPasswordPresenter> presenter) {
        return new ForgetPasswordInjector(fragmentInjector, frameworkFragmentInjector, app, presenter);
    }

    /**
     * The inherited fields are filled first and the screen's own presenter last, one get() per
     * provider for each call.
     */
    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        injectPresenter(instance, presenter.get());
    }

    /**
     * A static setter that needs no injector instance and assigns straight into the activity's
     * presenter field.
     */
    public static void injectPresenter(ForgetPasswordActivity instance, ForgetPasswordPresenter presenter){
        instance.presenter = presenter;
    }
}
