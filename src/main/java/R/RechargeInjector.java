/*
 * Fills the injected members of RechargeActivity: the two fragment injectors, the App through the
 * base activity injector, and the PayPresenter stored in the activity's presenter field.
 * injectMembers takes one value from each provider per call, in that order; the constructor only
 * stores the providers.
 */
package R;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;

import dagger.android.DispatchingAndroidInjector;

import app.presenter.PayPresenter;

import javax.inject.Provider;

public final class RechargeInjector implements MembersInjector<RechargeActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector;
    public final Provider<App> app;
    public final Provider<PayPresenter> presenter;

    @Override
    public void injectMembers(RechargeActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
        // The presenter is set last, after the base fields, through the static helper below.
        injectPresenter(instance, this.presenter.get());
    }

    /**
     * Static entry matching the constructor, typed as a MembersInjector for the activity.
     */
    public static MembersInjector<RechargeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app,
            Provider<PayPresenter> presenter) {
        return new RechargeInjector(fragmentInjector, androidFragmentInjector, app, presenter);
    }

    /**
     * Assigns the presenter field directly, so it can also inject only the presenter on an
     * existing activity; the field must stay accessible from this class.
     */
    public static void injectPresenter(RechargeActivity instance, PayPresenter presenter) {
        instance.presenter = presenter;
    }

    public RechargeInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app,
            Provider<PayPresenter> presenter) {
        super();
        this.fragmentInjector = fragmentInjector;
        this.androidFragmentInjector = androidFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }
}
