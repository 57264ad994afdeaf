/*
 * Supplies the fragment's coupon data source. get() and provideInstance resolve the ApiService
 * from the provider, while newInstance takes it directly, and every call builds a new instance.
 */
package app.coupon;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListDataSourceFactory implements Factory<CouponListFragment.CouponListDataSource> {
  public final Provider<ApiService> apiServiceProvider;

  public CouponListDataSourceFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponListFragment.CouponListDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static CouponListDataSourceFactory create(Provider<ApiService> apiServiceProvider) {
    return new CouponListDataSourceFactory(apiServiceProvider);
  }

  public static CouponListFragment.CouponListDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    // The new source has no params yet. setParams must run before fetchData, which throws while
    // params is unset.
    return new CouponListFragment.CouponListDataSource(apiServiceProvider.get());
  }

  public static CouponListFragment.CouponListDataSource newInstance(ApiService apiService) {
    return new CouponListFragment.CouponListDataSource(apiService);
  }
}
