/*
 * Dagger factory that builds the interrogation page data source from an API service provider. get
 * delegates to providePresenter, which pulls the service from the provider and constructs a new
 * data source. Nothing is cached, so every get returns a fresh instance. newPresenter builds one
 * from a service already in hand, without a provider.
 */
package app.interrogation;

import dagger.internal.Factory;

import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<MyInterrogationListActivity.InterrogationPageDataSource> {
    public final Provider<ApiService> apiServiceProvider;

    public static PresenterFactory create(Provider<ApiService> provider) {
        return new PresenterFactory(provider);
    }

    public static MyInterrogationListActivity.InterrogationPageDataSource providePresenter(Provider<ApiService> provider) {
        return new MyInterrogationListActivity.InterrogationPageDataSource(provider.get());
    }

    public static MyInterrogationListActivity.InterrogationPageDataSource newPresenter(ApiService service) {
        return new MyInterrogationListActivity.InterrogationPageDataSource(service);
    }

    @Override
    public MyInterrogationListActivity.InterrogationPageDataSource get() {
        return providePresenter(this.apiServiceProvider);
    }

    public PresenterFactory(Provider<ApiService> apiServiceProvider) {
        super();
        this.apiServiceProvider = apiServiceProvider;
    }
}
