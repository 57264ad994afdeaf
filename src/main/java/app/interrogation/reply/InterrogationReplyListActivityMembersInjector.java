/*
 * Dagger members injector for InterrogationReplyListActivity: it fills the activity's injectable
 * fields from six providers. injectMembers first sets the fields inherited from Dagger's activity
 * base and BaseActivity, then the activity's own api service, refresh view holder and data source.
 * Each provider's get() is called once per injectMembers call. The static inject methods can also
 * set a single field directly.
 */
package app.interrogation.reply;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseActivity_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InterrogationReplyListActivityMembersInjector implements MembersInjector<InterrogationReplyListActivity> {

    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    public final Provider<App> app;
    public final Provider<ApiService> apiService;
    public final Provider<PtrRefreshViewHolder> refreshViewHolder;
    /**
     * Supplies the LifePageDataSource that injectFailAction writes into the activity's dataSource
     * field.
     */
    public final Provider<InterrogationReplyListActivity.LifePageDataSource> failAction;

    public InterrogationReplyListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<ApiService> apiService, Provider<PtrRefreshViewHolder> refreshViewHolder, Provider<InterrogationReplyListActivity.LifePageDataSource> failAction) {
        this.supportFragmentInjector = supportFragmentInjector;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        this.app = app;
        this.apiService = apiService;
        this.refreshViewHolder = refreshViewHolder;
        this.failAction = failAction;
    }

    /**
     * Static factory that only stores the providers, so none of them is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<InterrogationReplyListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<App> app, Provider<ApiService> apiService, Provider<PtrRefreshViewHolder> refreshViewHolder, Provider<InterrogationReplyListActivity.LifePageDataSource> failAction) {
        return new InterrogationReplyListActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, app, apiService, refreshViewHolder, failAction);
    }

    @Override
    public void injectMembers(InterrogationReplyListActivity instance) {
        // The two fragment injectors belong to Dagger's activity base class and are set through
        // that class's own members injector.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector.get());
        BaseActivity_MembersInjector.injectApp(instance, app.get());
        injectApiService(instance, apiService.get());
        injectRefreshViewHolder(instance, refreshViewHolder.get());
        injectFailAction(instance, failAction.get());
    }

    /**
     * Sets the activity's apiService field directly, without any provider.
     */
    public static void injectApiService(InterrogationReplyListActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectRefreshViewHolder(InterrogationReplyListActivity instance, PtrRefreshViewHolder refreshViewHolder) {
        instance.iRefreshViewHolder = refreshViewHolder;
    }

    public static void injectFailAction(InterrogationReplyListActivity instance, InterrogationReplyListActivity.LifePageDataSource failAction) {
        instance.dataSource = failAction;
    }
}
