/*
 * Dagger members injector for InterrogationFragment. It holds one Provider per injected field, and
 * when injectMembers runs it pulls a value from each provider and writes it into the fragment. The
 * child fragment injector and the app go through the base-class injectors. The page data source
 * and the pull-to-refresh view holder are written by the two static helpers straight into the
 * fragment's dataSource and iRefreshViewHolder fields.
 */
package app.ui.home;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InterrogationFragmentInjector implements MembersInjector<InterrogationFragment> {
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public final Provider<App> appProvider;

  public final Provider<InterrogationFragment.InterrogationPageDataSource> presenterProvider;

  public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

  public InterrogationFragmentInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<App> appProvider,
      Provider<InterrogationFragment.InterrogationPageDataSource> presenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    this.childFragmentInjector = childFragmentInjector;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
    this.refreshViewHolderProvider = refreshViewHolderProvider;
  }

  /**
   * Static factory equal to the constructor; it only wraps the four providers and injects nothing
   * yet.
   */
  public static MembersInjector<InterrogationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<App> appProvider,
      Provider<InterrogationFragment.InterrogationPageDataSource> presenterProvider,
      Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
    return new InterrogationFragmentInjector(
        childFragmentInjector, appProvider, presenterProvider, refreshViewHolderProvider);
  }

  /**
   * Runs the base-class injections before the fragment's own fields. Each call asks its provider
   * again, so whether instances are shared depends on that provider's scope.
   */
  @Override
  public void injectMembers(InterrogationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRefreshViewHolder(instance, refreshViewHolderProvider.get());
  }

  public static void injectPresenter(
      InterrogationFragment instance, InterrogationFragment.InterrogationPageDataSource presenter) {
    instance.dataSource = presenter;
  }

  public static void injectRefreshViewHolder(
      InterrogationFragment instance, PtrRefreshViewHolder refreshViewHolder) {
    instance.iRefreshViewHolder = refreshViewHolder;
  }
}
