/*
 * Fills the injected members of SelectCouponListActivity: the support and framework fragment
 * injectors and the App instance. Each injectMembers call takes one value from each Provider, so a
 * provider that is not scoped hands out a new object for every injection.
 */
package R;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponListInjector implements MembersInjector<SelectCouponListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector;
    public final Provider<App> app;

    @Override
    public void injectMembers(SelectCouponListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
    }

    /**
     * Same as the constructor, but returns the result typed as a MembersInjector for the activity.
     */
    public static MembersInjector<SelectCouponListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app) {
        return new CouponListInjector(fragmentInjector, androidFragmentInjector, app);
    }

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public CouponListInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app) {
        super();
        this.fragmentInjector = fragmentInjector;
        this.androidFragmentInjector = androidFragmentInjector;
        this.app = app;
    }
}
