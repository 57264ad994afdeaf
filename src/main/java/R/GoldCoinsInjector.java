/*
 * Fills the injected fields of a GoldCoinsActivity from six providers. injectMembers first sets
 * the two fragment injectors used by the DaggerAppCompatActivity base and the base activity's App.
 * It then assigns the activity's own apiService, refreshViewHolder and dataSource through the
 * static setters, which a component can also call alone. Each provider is asked for one value per
 * injected activity, so whether instances are shared is decided by the providers themselves.
 */
package R;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldCoinsInjector implements MembersInjector<GoldCoinsActivity> {
    public final Provider<App> app;

    public final Provider<ApiService> apiService;

    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public final Provider<PtrRefreshViewHolder> refreshViewHolder;

    /**
     * Feeds the activity's dataSource field through setAdapter; GoldCoinsAdapterFactory is a
     * Factory of this same type.
     */
    public final Provider<GoldCoinsActivity.GoldCoinsPageDataSource> adapter;

    /**
     * The parameter order differs from the field declaration order: fragment injectors first, then
     * app, apiService, refresh holder and data source. The static create passes them through in
     * that same order.
     */
    public GoldCoinsInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                             Provider<App> app,
                                                             Provider<ApiService> apiService,
                                                             Provider<PtrRefreshViewHolder> refreshViewHolder,
                                                             Provider<GoldCoinsActivity.GoldCoinsPageDataSource> adapter) {
        this.fragmentInjector = fragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.apiService = apiService;
        this.refreshViewHolder = refreshViewHolder;
        this.adapter = adapter;
    }

    public static MembersInjector<GoldCoinsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                                                            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                            Provider<App> app,
                                                            Provider<ApiService> apiService,
                                                            Provider<PtrRefreshViewHolder> refreshViewHolder,
                                                            Provider<GoldCoinsActivity.GoldCoinsPageDataSource> adapter) {
        return new GoldCoinsInjector(fragmentInjector, frameworkFragmentInjector, app, apiService, refreshViewHolder, adapter);
    }

    @Override
    public void injectMembers(GoldCoinsActivity instance) {
        // Superclass fields are injected before the activity's own fields, following the class
        // hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        setApiService(instance, apiService.get());
        setRefreshViewHolder(instance, refreshViewHolder.get());
        setAdapter(instance, adapter.get());
    }

    /**
     * Static so a component can inject just this field. Writing the field from package R requires
     * apiService to be public on GoldCoinsActivity.
     */
    public static void setApiService(GoldCoinsActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void setRefreshViewHolder(GoldCoinsActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.refreshViewHolder = refreshViewHolder;
    }

    /**
     * Writes the activity's dataSource field, the one the adapter provider supplies.
     */
    public static void setAdapter(GoldCoinsActivity instance, GoldCoinsActivity.GoldCoinsPageDataSource dataSource) {
        instance.dataSource = dataSource;
    }
}
