/*
 * Fills a HealthChildFragment's injected fields from four Dagger providers. injectMembers first
 * passes the child-fragment injector and the App to the DaggerFragment and BaseFragment injectors.
 * It then sets dataSource and iRefreshViewHolder directly through the static helpers. It must run
 * before the fragment's onCreateView, which calls init on the refresh holder, and before initView,
 * which uses the data source. Each provider's get() is called once per injection, so a fragment
 * receives whatever instances the providers hand out at that moment.
 */
package article;

import android.support.v4.app.Fragment;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.base.BaseFragment_MembersInjector;
import com.mimedex.wisdombracelet.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HealthChildFragmentMembersInjector implements MembersInjector<HealthChildFragment> {
   public final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;
   public final Provider<App> appProvider;
   public final Provider<HealthChildFragment.ArticleDataSource> dataSourceProvider;
   public final Provider<PtrRefreshViewHolder> refreshViewHolderProvider;

   public HealthChildFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<App> appProvider, Provider<HealthChildFragment.ArticleDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.appProvider = appProvider;
      this.dataSourceProvider = dataSourceProvider;
      this.refreshViewHolderProvider = refreshViewHolderProvider;
   }

   /**
    * Static entry point that only stores the providers; nothing is fetched until injectMembers
    * runs.
    */
   public static MembersInjector<HealthChildFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<App> appProvider, Provider<HealthChildFragment.ArticleDataSource> dataSourceProvider, Provider<PtrRefreshViewHolder> refreshViewHolderProvider) {
      return new HealthChildFragmentMembersInjector(androidInjectorProvider, appProvider, dataSourceProvider, refreshViewHolderProvider);
   }

   @Override
   public void injectMembers(HealthChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.androidInjectorProvider.get());
      BaseFragment_MembersInjector.injectApp(instance, this.appProvider.get());
      injectDataSource(instance, this.dataSourceProvider.get());
      injectRefreshViewHolder(instance, this.refreshViewHolderProvider.get());
   }

   /**
    * Writes the public field directly, bypassing setDataSource; injectRefreshViewHolder does the
    * same for iRefreshViewHolder.
    */
   public static void injectDataSource(HealthChildFragment instance, HealthChildFragment.ArticleDataSource dataSource) {
      instance.dataSource = dataSource;
   }

   public static void injectRefreshViewHolder(HealthChildFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
      instance.iRefreshViewHolder = iRefreshViewHolder;
   }
}
