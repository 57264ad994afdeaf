/*
 * Fills the injected fields of an OrderDetailsActivity from four providers. create builds the
 * injector. injectMembers takes one value from each provider and writes it in through the static
 * helpers: the two fragment injectors, then the app, then the PayPresenter.
 */
package app.order.refund;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import app.presenter.PayPresenter;

public final class OrderDetailsMembersInjector implements MembersInjector<OrderDetailsActivity> {
    public final Provider<App> app;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector;
    public final Provider<PayPresenter> paymentPresenter;
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    /**
     * Argument order is support fragment injector, framework fragment injector, app, then
     * presenter; create uses the same order.
     */
    public OrderDetailsMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app, Provider<PayPresenter> paymentPresenter) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.androidFragmentInjector = androidFragmentInjector;
        this.app = app;
        this.paymentPresenter = paymentPresenter;
    }

    /**
     * Writes the field directly, so presenter must not be private in OrderDetailsActivity.
     */
    public static void injectPayPresenter(OrderDetailsActivity orderDetailsActivity, PayPresenter payPresenter) {
        orderDetailsActivity.presenter = payPresenter;
    }

    public static MembersInjector<OrderDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app, Provider<PayPresenter> paymentPresenter) {
        return new OrderDetailsMembersInjector(supportFragmentInjector, androidFragmentInjector, app, paymentPresenter);
    }

    @Override
    public void injectMembers(OrderDetailsActivity instance) {
        // Base class fields are filled before the subclass field. Each get() is called once per
        // injection, so whether objects are shared depends on each provider.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
        // The presenter exists only after injectMembers returns, not while the activity's fields
        // are being initialized.
        injectPayPresenter(instance, this.paymentPresenter.get());
    }
}
