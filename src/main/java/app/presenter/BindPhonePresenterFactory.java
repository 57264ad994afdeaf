/*
 * Dagger factory that builds a BindPhonePresenter from a Provider of ApiService. get() goes
 * through newInstance, which pulls the service from the provider. createFromService skips the
 * provider when a service is already at hand.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindPhonePresenterFactory implements Factory<BindPhonePresenter> {
    public final Provider<ApiService> apiServiceProvider;

    public BindPhonePresenterFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static BindPhonePresenterFactory create(Provider<ApiService> apiServiceProvider) {
        return new BindPhonePresenterFactory(apiServiceProvider);
    }

    @Override
    public BindPhonePresenter get() {
        return newInstance(apiServiceProvider);
    }

    public static BindPhonePresenter newInstance(Provider<ApiService> apiServiceProvider) {
        return new BindPhonePresenter(apiServiceProvider.get());
    }

    public static BindPhonePresenter createFromService(ApiService apiService) {
        return new BindPhonePresenter(apiService);
    }

}
