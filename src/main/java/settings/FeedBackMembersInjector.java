/*
 * Dagger members injector for FeedBackActivity. It keeps three providers, and on each
 * injectMembers call it takes one value from each and passes it to the matching field helper, in
 * order: the support fragment injector, the framework fragment injector, then the App. create is a
 * static factory equivalent to the constructor.
 */
package settings;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.setting.FeedBackActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FeedBackMembersInjector implements MembersInjector<FeedBackActivity> {
    /**
     * The providers are stored, not resolved; get() runs only inside injectMembers.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<App> app;

    public FeedBackMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    public static MembersInjector<FeedBackActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        return new FeedBackMembersInjector(fragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(FeedBackActivity instance) {
        // Superclass fields are set before BaseActivity's app field. Each get() is called once per
        // injection, so whether instances are shared depends on the provider's scope.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
