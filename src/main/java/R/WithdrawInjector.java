/*
 * Fills the injected fields of WithdrawActivity from three providers: the two fragment injectors
 * used by the DaggerAppCompatActivity base and the base activity's App. Unlike the gold-coins and
 * submit-order injectors, it sets no field declared on the activity itself.
 */
package R;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawInjector implements MembersInjector<WithdrawActivity> {
    public final Provider<App> app;

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public WithdrawInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                             Provider<App> app) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
    }

    public static MembersInjector<WithdrawActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                            Provider<App> app) {
        return new WithdrawInjector(fragmentInjector, frameworkFragmentInjector, app);
    }

    @Override
    public void injectMembers(WithdrawActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        // App is set last, after the fragment injectors. WithdrawClickAction later reads this
        // value through access$getApp$p.
        BaseActivity_MembersInjector.injectApp(instance, app.get());
    }
}
