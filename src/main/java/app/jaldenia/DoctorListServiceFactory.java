/*
 * Dagger factory that builds the list screen's data source from an ApiService. get delegates to
 * provideInstance, which asks the provider for a service on each call and wraps it in a new data
 * source. Every get therefore returns a fresh instance.
 */
package app.jaldenia;

import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorListServiceFactory implements Factory<JaldeNiaListActivity.LifePageDataSource> {
    public final Provider<ApiService> serviceProvider;

    public DoctorListServiceFactory(Provider<ApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static DoctorListServiceFactory create(Provider<ApiService> serviceProvider) {
        return new DoctorListServiceFactory(serviceProvider);
    }

    public static JaldeNiaListActivity.LifePageDataSource provideInstance(Provider<ApiService> failActionProvider) {
        return new JaldeNiaListActivity.LifePageDataSource(failActionProvider.get());
    }

    @Override
    public JaldeNiaListActivity.LifePageDataSource get() {
        return provideInstance(serviceProvider);
    }

    /**
     * Builds the same way, for callers that already hold a service and have no provider.
     */
    public static JaldeNiaListActivity.LifePageDataSource createWithService(ApiService service)
    {
        return new JaldeNiaListActivity.LifePageDataSource(service);
    }
}
