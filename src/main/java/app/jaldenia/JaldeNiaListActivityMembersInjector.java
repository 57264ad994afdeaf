/*
 * Dagger members injector that fills an already created list activity from six providers.
 * injectMembers first hands the two fragment injectors and the app object to the helpers of the
 * base classes. It then writes the activity's own apiService, refreshViewHolder and dataSource
 * fields directly. Each provider's get runs once per injection, so the providers decide whether
 * instances are shared between activities. The static inject methods set one field each, for
 * callers that already hold the value.
 */
package app.jaldenia;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for JaldeNiaListActivity. It fills the two fragment injectors, app,
 * apiService, refreshViewHolder and dataSource.
 */
public final class JaldeNiaListActivityMembersInjector implements MembersInjector<JaldeNiaListActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    public final Provider<App> appProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;
    /**
     * Supplies the activity's dataSource field, as injectMembers shows.
     */
    public final Provider<JaldeNiaListActivity.LifePageDataSource> failActionProvider;

    public JaldeNiaListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                   Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                   Provider<App> appProvider,
                                                   Provider<ApiService> apiServiceProvider,
                                                   Provider<PtrRefreshViewHolder> refreshViewHolderProvider,
                                                   Provider<JaldeNiaListActivity.LifePageDataSource> failActionProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appProvider = appProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
        this.failActionProvider = failActionProvider;
    }

    /**
     * Static entry point that does the same as the constructor but returns the interface type.
     */
    public static MembersInjector<JaldeNiaListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                                   Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                   Provider<App> appProvider,
                                                                   Provider<ApiService> apiServiceProvider,
                                                                   Provider<PtrRefreshViewHolder> refreshViewHolderProvider,
                                                                   Provider<JaldeNiaListActivity.LifePageDataSource> failActionProvider) {
        return new JaldeNiaListActivityMembersInjector(fragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, apiServiceProvider, refreshViewHolderProvider, failActionProvider);
    }

    @Override
    public void injectMembers(JaldeNiaListActivity instance) {
        // Base-class members come first: the support fragment injector, the framework one, then
        // the app object. The activity's own fields follow.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
        // These fields must stay public on the activity, because this class is in a different
        // package and writes them directly.
        instance.apiService = apiServiceProvider.get();
        instance.refreshViewHolder = refreshViewHolderProvider.get();
        instance.dataSource = failActionProvider.get();
    }

    /**
     * Sets only apiService; the other fields and the base-class members stay as they are.
     */
    public static void injectApiService(JaldeNiaListActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    /**
     * Sets only refreshViewHolder, with the same single-field scope as the other static injectors.
     */
    public static void injectRefreshViewHolder(JaldeNiaListActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.refreshViewHolder = refreshViewHolder;
    }

    /**
     * Sets only the activity's dataSource field.
     */
    public static void injectFailAction(JaldeNiaListActivity instance, JaldeNiaListActivity.LifePageDataSource dataSource) {
        instance.dataSource = dataSource;
    }
}
