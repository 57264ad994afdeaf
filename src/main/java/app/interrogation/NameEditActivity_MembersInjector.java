/*
 * Dagger members injector for the name editing activity, which has no fields of its own to fill.
 * injectMembers sets only the inherited fields: the two Dagger fragment injectors and the base
 * activity's app, each taken from its provider at call time. create is a static factory that does
 * the same as the constructor.
 */
package app.interrogation;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.NameEditActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NameEditActivity_MembersInjector implements MembersInjector<NameEditActivity> {
    public static MembersInjector<NameEditActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
        return new NameEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
    }

    @Override
    public void injectMembers(NameEditActivity instance) {
        // Every injection calls get on all three providers anew; the activity receives whatever
        // each provider returns for that call.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
    }

    /**
     * These three providers are set once in the constructor and never replaced.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;

    public NameEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        super();
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }
}
