/*
 * Builds SubmitOrderPresenter instances for dependency injection, each holding an ApiService.
 * get() and newInstance read the service from the provider at the moment of the call, so each
 * presenter gets whatever the provider yields then. createFromService skips the provider and uses
 * a service already in hand.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitOrderPresenterFactory implements Factory<SubmitOrderPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public SubmitOrderPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SubmitOrderPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new SubmitOrderPresenterFactory(apiServiceProvider);
    }

    @Override
    public SubmitOrderPresenter get() {
        return newInstance(apiServiceProvider);
    }

    public static SubmitOrderPresenter newInstance(Provider<ApiService> apiServiceProvider) {
        return new SubmitOrderPresenter(apiServiceProvider.get());
    }

    public static SubmitOrderPresenter createFromService(ApiService apiService) {
        return new SubmitOrderPresenter(apiService);
    }

}
