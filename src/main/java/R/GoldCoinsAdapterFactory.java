/*
 * Builds GoldCoinsActivity.GoldCoinsPageDataSource objects for injection, each wrapping an
 * ApiService. The instance path get() reads the held provider at every call. The static create
 * overloads let callers either wrap a provider or build directly from an ApiService.
 */
package R;

import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldCoinsAdapterFactory implements Factory<GoldCoinsActivity.GoldCoinsPageDataSource> {
    /**
     * Queried once for every get(), so each data source receives whatever ApiService the provider
     * yields at that moment.
     */
    public final Provider<ApiService> provider;

    public GoldCoinsAdapterFactory(Provider<ApiService> provider) {
        this.provider = provider;
    }

    public static GoldCoinsAdapterFactory create(Provider<ApiService> provider) {
        return new GoldCoinsAdapterFactory(provider);
    }

    public static GoldCoinsActivity.GoldCoinsPageDataSource createFromProvider(Provider<ApiService> provider) {
        return new GoldCoinsActivity.GoldCoinsPageDataSource(provider.get());
    }

    @Override
    public GoldCoinsActivity.GoldCoinsPageDataSource get() {
        return createFromProvider(provider);
    }

    public static GoldCoinsActivity.GoldCoinsPageDataSource create(ApiService apiService) {
        return new GoldCoinsActivity.GoldCoinsPageDataSource(apiService);
    }
}
