package R;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets only the base-class fields of SelectCouponListActivity; this injector sets none of the
 * activity's own fields.
 */
public final class CouponListInjector implements ya.g_2<SelectCouponListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector;
    public final Provider<App> app;

    /**
     * Same order as the other injectors: the two dispatching injectors first, then app.
     */
    @Override
    public void injectMembers(SelectCouponListActivity instance) {
        Aa.c_2.b(instance, this.fragmentInjector.get());
        Aa.c_2.a(instance, this.androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
    }

    public static ya.g_2<SelectCouponListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app) {
        return new CouponListInjector(fragmentInjector, androidFragmentInjector, app);
    }

    public CouponListInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app) {
        super();
        this.fragmentInjector = fragmentInjector;
        this.androidFragmentInjector = androidFragmentInjector;
        this.app = app;
    }
}
