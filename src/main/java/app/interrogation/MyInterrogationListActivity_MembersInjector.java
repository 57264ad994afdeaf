/*
 * Dagger members injector that fills the fields of the interrogation list activity. create and the
 * constructor store five providers. injectMembers then pulls a value from each provider and writes
 * it into the activity: first the Dagger fragment injectors, then the base activity's app, then
 * this activity's data source and refresh view holder. The two static inject methods each do a
 * single field write, so they can also be called on their own.
 */
package app.interrogation;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyInterrogationListActivity_MembersInjector implements MembersInjector<MyInterrogationListActivity> {
    public static MembersInjector<MyInterrogationListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider,
            Provider<MyInterrogationListActivity.InterrogationPageDataSource> presenterProvider,
            Provider<PtrRefreshViewHolder> ptrRefreshViewHolderProvider) {
        return new MyInterrogationListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                appProvider, presenterProvider, ptrRefreshViewHolderProvider);
    }

    @Override
    public void injectMembers(MyInterrogationListActivity instance) {
        // Each call to injectMembers calls get on every provider again, so whether the activity
        // receives new or shared objects depends on how each provider is scoped.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjector.get());
        // Inherited fields are set before this activity's own fields.
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
        injectPresenter(instance, this.presenter.get());
        injectPtrRefreshViewHolder(instance, this.ptrRefreshViewHolder.get());
    }

    /**
     * Writes the given data source straight into the activity's dataSource field; a null value is
     * stored as is.
     */
    public static void injectPresenter(MyInterrogationListActivity instance,
            MyInterrogationListActivity.InterrogationPageDataSource dataSource) {
        instance.dataSource = dataSource;
    }

    /**
     * Stores the refresh view holder in the activity's iRefreshViewHolder field with no checks.
     */
    public static void injectPtrRefreshViewHolder(MyInterrogationListActivity instance,
            PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }

    /**
     * Providers are kept rather than values, so each injection asks for its objects at that
     * moment.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<MyInterrogationListActivity.InterrogationPageDataSource> presenter;
    public final Provider<PtrRefreshViewHolder> ptrRefreshViewHolder;

    public MyInterrogationListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app,
            Provider<MyInterrogationListActivity.InterrogationPageDataSource> presenter,
            Provider<PtrRefreshViewHolder> ptrRefreshViewHolder) {
        super();
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.presenter = presenter;
        this.ptrRefreshViewHolder = ptrRefreshViewHolder;
    }
}
