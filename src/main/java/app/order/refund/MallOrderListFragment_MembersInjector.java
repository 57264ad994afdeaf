/*
 * Dagger members injector for MallOrderListFragment: it keeps one provider per injected field and,
 * in injectMembers, takes a value from each and writes it into the fragment. The fragment's
 * dataSource and iRefreshViewHolder getters throw until this has run, and onCreateView already
 * uses the refresh holder, so injection has to happen before the view is created.
 */
package app.order.refund;

import dagger.android.support.DaggerFragment_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MallOrderListFragment_MembersInjector implements MembersInjector<MallOrderListFragment> {
    public final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
    public final Provider<App> app;
    public final Provider<MallOrderListFragment.MallOrderListPageDataSource> dataSourceProvider;
    public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

    /**
     * Only stores the providers; none is called until injectMembers.
     */
    public MallOrderListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<App> app, Provider<MallOrderListFragment.MallOrderListPageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        this.androidInjector = androidInjector;
        this.app = app;
        this.dataSourceProvider = dataSourceProvider;
        this.refreshViewHolderProvider = refreshViewHolderProvider;
    }

    /**
     * Static entry point that passes the four providers to the constructor in the same order.
     */
    public static MembersInjector<MallOrderListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<App> app, Provider<MallOrderListFragment.MallOrderListPageDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
        return new MallOrderListFragment_MembersInjector(androidInjector, app, dataSourceProvider, refreshViewHolderProvider);
    }

    /**
     * Base-class fields go first (child fragment injector, then app), then the fragment's own data
     * source and refresh holder; initView later reads app for the user id.
     */
    @Override
    public void injectMembers(MallOrderListFragment mallOrderListFragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(mallOrderListFragment, androidInjector.get());
        BaseFragment_MembersInjector.injectApp(mallOrderListFragment, app.get());
        injectDataSource(mallOrderListFragment, dataSourceProvider.get());
        injectRefreshViewHolder(mallOrderListFragment, refreshViewHolderProvider.get());
    }

    /**
     * Assigns the field directly, skipping setDataSource and its not-null check, so a null from
     * the provider is stored as is.
     */
    public static void injectDataSource(MallOrderListFragment mallOrderListFragment, MallOrderListFragment.MallOrderListPageDataSource mallOrderListPageDataSource) {
        mallOrderListFragment.dataSource = mallOrderListPageDataSource;
    }

    public static void injectRefreshViewHolder(MallOrderListFragment mallOrderListFragment, PtrRefreshViewHolder ptrRefreshViewHolder) {
        mallOrderListFragment.iRefreshViewHolder = ptrRefreshViewHolder;
    }
}
