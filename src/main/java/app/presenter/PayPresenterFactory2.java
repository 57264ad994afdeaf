package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayPresenterFactory2 implements Factory<PayPresenter2> {
    public final Provider<ApiService> apiServiceProvider;

    public PayPresenterFactory2(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PayPresenterFactory2 create(Provider<ApiService> apiServiceProvider) {
        return new PayPresenterFactory2(apiServiceProvider);
    }

    @Override
    public PayPresenter2 get() {
        return newInstance(apiServiceProvider);
    }

    public static PayPresenter2 newInstance(Provider<ApiService> apiServiceProvider) {
        return new PayPresenter2(apiServiceProvider.get());
    }

    public static PayPresenter2 createFromService(ApiService apiService) {
        return new PayPresenter2(apiService);
    }

}
