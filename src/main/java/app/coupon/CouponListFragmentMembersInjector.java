/*
 * Injects the fields of CouponListFragment. On injectMembers it fills the child fragment injector,
 * the App, the data source and the refresh view holder, in that order, each taken from its
 * provider at call time. The two static inject methods write the fragment's public fields directly
 * and can also be called on their own.
 */
package app.coupon;

import dagger.android.support.DaggerFragment_MembersInjector;
import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponListFragmentMembersInjector implements MembersInjector<CouponListFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<App> appProvider;

  public final Provider<CouponListFragment.CouponListDataSource> dataSourceProvider;

  public final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public CouponListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<CouponListFragment.CouponListDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<App> appProvider,
      Provider<CouponListFragment.CouponListDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new CouponListFragmentMembersInjector(fragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // These first two fields belong to the fragment's superclasses, so their injectors set them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // Must be set before onActivityCreated runs initView, which throws while dataSource is still
    // null.
    injectDataSource(instance, dataSourceProvider.get());
    // Must be set before onCreateView, which reads iRefreshViewHolder and throws if it is still
    // null.
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * A plain field write with no null check. Passing null only fails later, when the fragment reads
   * the field.
   */
  public static void injectDataSource(CouponListFragment instance, CouponListFragment.CouponListDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectIRefreshViewHolder(CouponListFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
