/*
 * Dagger factory for the fragment's data source. get and provideDataSource take an ApiService from
 * the provider and build a new InterrogationPageDataSource on every call, with nothing cached;
 * newDataSource does the same from an ApiService passed in directly.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageDataSourceFactory implements Factory<InterrogationFragment.InterrogationPageDataSource> {
    public final Provider<ApiService> provider;

    @Override
    public InterrogationFragment.InterrogationPageDataSource get() {
        return provideDataSource(this.provider);
    }

    public static InterrogationFragment.InterrogationPageDataSource newDataSource(ApiService apiService) {
        return new InterrogationFragment.InterrogationPageDataSource(apiService);
    }

    public static InterrogationFragment.InterrogationPageDataSource provideDataSource(Provider<ApiService> provider) {
        return new InterrogationFragment.InterrogationPageDataSource(provider.get());
    }

    /**
     * Only wraps the provider; nothing is built until get is called.
     */
    public static PageDataSourceFactory create(Provider<ApiService> provider) {
        return new PageDataSourceFactory(provider);
    }

    public PageDataSourceFactory(Provider<ApiService> provider) {
        this.provider = provider;
    }
}
