/*
 * Dagger factory for the fragment's paged order data source: each get asks the ApiService provider
 * for a service and wraps it in a new MallOrderListPageDataSource.
 */
package app.order.refund;

import com.mimedex.wisdombracelet.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * 商城订单数据
 */
public final class MallOrderListPageDataSource_Factory implements Factory<MallOrderListFragment.MallOrderListPageDataSource> {
    public final Provider<ApiService> provider;

    public MallOrderListPageDataSource_Factory(Provider<ApiService> provider) {
        this.provider = provider;
    }

    @Override
    public MallOrderListFragment.MallOrderListPageDataSource get() {
        return provideInstance(provider);
    }

    /**
     * No caching here; every call constructs a new data source, even when the provider returns the
     * same service.
     */
    public static MallOrderListFragment.MallOrderListPageDataSource provideInstance(Provider<ApiService> provider) {
        return new MallOrderListFragment.MallOrderListPageDataSource(provider.get());
    }

    public static MallOrderListPageDataSource_Factory create(Provider<ApiService> provider) {
        return new MallOrderListPageDataSource_Factory(provider);
    }

    /**
     * Builds from a service handed in directly, without going through a provider.
     */
    public static MallOrderListFragment.MallOrderListPageDataSource newInstance(ApiService apiService) {
        return new MallOrderListFragment.MallOrderListPageDataSource(apiService);
    }
}
