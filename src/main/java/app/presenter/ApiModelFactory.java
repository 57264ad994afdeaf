/*
 * Builds ForgetPasswordPresenter instances for dependency injection. get() defers to provideModel,
 * which reads an ApiService from the stored provider at that moment; newModel skips the provider
 * and takes an ApiService directly.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 本类用于实例化 {@link ForgetPasswordPresenter}
 */
public final class ApiModelFactory implements Factory<ForgetPasswordPresenter> {

    public final Provider<ApiService> provider;

    public ApiModelFactory(Provider<ApiService> provider) {
        this.provider = provider;
    }

    @Override
    public ForgetPasswordPresenter get() {
        // The provider is asked again on every call, so each call builds a new presenter around
        // whatever ApiService the provider returns then.
        return provideModel(provider);
    }

    public static ApiModelFactory create(Provider<ApiService> provider) {
        return new ApiModelFactory(provider);
    }

    public static ForgetPasswordPresenter provideModel(Provider<ApiService> apiServiceProvider) {
        return new ForgetPasswordPresenter(apiServiceProvider.get());
    }

    public static ForgetPasswordPresenter newModel(ApiService apiService) {
        return new ForgetPasswordPresenter(apiService);
    }
}
