/*
 * Dagger members injector for ChartBloodActivity. It keeps three providers, and on each
 * injectMembers call it takes one value from each provider. Those values go to the
 * support-fragment injector, framework-fragment injector and App setters defined on the activity's
 * base classes. Values are fetched anew on every call, so the providers' scoping decides whether
 * instances are shared between activities.
 */
package app.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.home.ChartBloodActivity;

import dagger.MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

// 血氧图表
public final class ChartBloodActivityInjector implements MembersInjector<ChartBloodActivity> {

    /**
     * Supplies the dispatching injector for support-library fragments.
     */
    public final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * Supplies the dispatching injector for framework android.app fragments.
     */
    public final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Supplies the App instance set through BaseActivity's injector.
     */
    public final javax.inject.Provider<App> appProvider;

    public ChartBloodActivityInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            javax.inject.Provider<App> appProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
    }

    /**
     * Static factory that matches the constructor and returns the injector as a MembersInjector.
     */
    public static MembersInjector<ChartBloodActivity> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            javax.inject.Provider<App> appProvider) {
        return new ChartBloodActivityInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider,
                appProvider);
    }

    /**
     * Fills the DaggerAppCompatActivity members first, then the BaseActivity member. This follows
     * the class hierarchy from base to subclass.
     */
    @Override
    public void injectMembers(ChartBloodActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    }
}
