/*
 * Dagger members injector for ChartStepActivity. It keeps three providers and, in injectMembers,
 * writes the activity's support fragment injector, framework fragment injector and App field.
 * Providers are asked with get() at injection time, not at construction, so each injection
 * receives whatever the providers supply at that moment.
 */
package app.home;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChartStepMembersInjector implements MembersInjector<ChartStepActivity> {
    public final Provider<App> app;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    public ChartStepMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<App> app) {
        this.dispatchingFragmentInjector = dispatchingFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    /**
     * Static factory that takes its arguments in the constructor's order: support fragment
     * injector, then framework fragment injector, then App.
     */
    public static MembersInjector<ChartStepActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app) {
        return new ChartStepMembersInjector(dispatchingFragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(ChartStepActivity instance) {
        // Both fragment injectors go in through the DaggerAppCompatActivity helper, and the App
        // goes in afterwards through the BaseActivity helper.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
