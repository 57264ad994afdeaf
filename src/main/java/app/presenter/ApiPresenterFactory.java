/*
 * Dagger factory that builds a RegisterPresenter from a Provider of ApiService. get() goes through
 * newInstance, which pulls the service from the provider. createFromService skips the provider for
 * callers that already hold a service.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiPresenterFactory implements Factory<RegisterPresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public ApiPresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiPresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new ApiPresenterFactory(apiServiceProvider);
    }

    @Override
    public RegisterPresenter get() {
        return newInstance(apiServiceProvider);
    }

    public static RegisterPresenter newInstance(Provider<ApiService> apiServiceProvider) {
        return new RegisterPresenter(apiServiceProvider.get());
    }

    public static RegisterPresenter createFromService(ApiService apiService) {
        return new RegisterPresenter(apiService);
    }

}
