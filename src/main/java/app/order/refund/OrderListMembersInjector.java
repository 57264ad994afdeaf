/*
 * Fills the injected fields of an OrderListActivity. create wraps three providers, and
 * injectMembers takes one value from each and writes it in through the base class helpers. There
 * is no presenter here, only the two fragment injectors and the app.
 */
package app.order.refund;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.order.OrderListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderListMembersInjector implements MembersInjector<OrderListActivity> {
    public final Provider<App> app;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector;
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    public OrderListMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.androidFragmentInjector = androidFragmentInjector;
        this.app = app;
    }

    public static MembersInjector<OrderListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app) {
        return new OrderListMembersInjector(supportFragmentInjector, androidFragmentInjector, app);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        // The get() calls run on every injection, so each activity instance gets whatever its
        // provider hands out at that moment.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
    }
}
