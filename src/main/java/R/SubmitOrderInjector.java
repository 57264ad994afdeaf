/*
 * Fills the injected fields of SubmitOrderActivity from four providers. injectMembers sets the two
 * fragment injectors for the DaggerAppCompatActivity base, then the base activity's App. It then
 * sets the activity's presenter through the static setPresenter, which a component can also call
 * alone. Each provider is asked for one value per injection, so whether instances are shared
 * depends on the providers.
 */
package R;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import app.presenter.SubmitOrderPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitOrderInjector implements MembersInjector<SubmitOrderActivity> {
    public final Provider<App> app;

    public final Provider<SubmitOrderPresenter> presenter;

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    /**
     * The parameter order is fragment injectors, app, presenter; create passes them through in the
     * same order.
     */
    public SubmitOrderInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                               Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                               Provider<App> app,
                                                               Provider<SubmitOrderPresenter> presenter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
    }

    public static MembersInjector<SubmitOrderActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                              Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                              Provider<App> app,
                                                              Provider<SubmitOrderPresenter> presenter) {
        return new SubmitOrderInjector(fragmentInjector, frameworkFragmentInjector, app, presenter);
    }

    @Override
    public void injectMembers(SubmitOrderActivity instance) {
        // Superclass fields are assigned before the subclass presenter, following the hierarchy
        // order.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        setPresenter(instance, presenter.get());
    }

    /**
     * Writing the field from package R requires presenter to be public on SubmitOrderActivity.
     */
    public static void setPresenter(SubmitOrderActivity instance, SubmitOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
