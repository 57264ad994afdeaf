/*
 * Fills the injected members of MallListActivity: first the two fragment injectors and the App
 * through the base injectors, then the API service, the pull-to-refresh view holder and the page
 * data source. injectMembers fetches one value from each provider and hands it to a static helper,
 * and each helper assigns one activity field. The constructor only stores the providers, so
 * building the injector fetches nothing.
 */
package R;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MallListInjector implements MembersInjector<MallListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector;
    public final Provider<App> app;
    public final Provider<ApiService> apiService;
    public final Provider<PtrRefreshViewHolder> refreshViewHolder;
    /**
     * Supplies the activity's dataSource field; MallListPresenterFactory produces values of this
     * type.
     */
    public final Provider<MallListActivity.MallListPageDataSource> presenterProvider;

    @Override
    public void injectMembers(MallListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.androidFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, this.app.get());
        // Each helper writes its field directly, so apiService2, iRefreshViewHolder and dataSource
        // must stay accessible from this class.
        injectApiService(instance, this.apiService.get());
        injectRefreshViewHolder(instance, this.refreshViewHolder.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * Static entry matching the constructor, returned as a MembersInjector typed to the activity.
     */
    public static MembersInjector<MallListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app,
            Provider<ApiService> apiService, Provider<PtrRefreshViewHolder> refreshViewHolder,
            Provider<MallListActivity.MallListPageDataSource> presenterProvider) {
        return new MallListInjector(fragmentInjector, androidFragmentInjector, app, apiService, refreshViewHolder, presenterProvider);
    }

    /**
     * Can also be called on its own to replace only the API service on an activity that was
     * already injected.
     */
    public static void injectApiService(MallListActivity instance, ApiService apiService) {
        instance.apiService2 = apiService;
    }

    /**
     * Sets iRefreshViewHolder to whatever the provider returned, with no check.
     */
    public static void injectRefreshViewHolder(MallListActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }

    /**
     * The parameter is named presenter, but it is stored in the activity's dataSource field.
     */
    public static void injectPresenter(MallListActivity instance, MallListActivity.MallListPageDataSource presenter) {
        instance.dataSource = presenter;
    }

    public MallListInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> androidFragmentInjector, Provider<App> app,
            Provider<ApiService> apiService, Provider<PtrRefreshViewHolder> refreshViewHolder,
            Provider<MallListActivity.MallListPageDataSource> presenterProvider) {
        super();
        this.fragmentInjector = fragmentInjector;
        this.androidFragmentInjector = androidFragmentInjector;
        this.app = app;
        this.apiService = apiService;
        this.refreshViewHolder = refreshViewHolder;
        this.presenterProvider = presenterProvider;
    }
}
