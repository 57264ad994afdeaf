/*
 * Supplies IntegralPresenter instances for the dependency injection graph. get() and
 * provideIntegralPresenter read an ApiService from the provider on each call, so every call yields
 * a new presenter; newIntegralPresenter takes the ApiService directly.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class is used to instance {@link IntegralPresenter}
 */
public final class IntegralPresenterFactory implements Factory<IntegralPresenter> {
  public final Provider<ApiService> apiServiceProvider;

  public IntegralPresenterFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IntegralPresenter get() {
    return provideIntegralPresenter(apiServiceProvider);
  }

  public static IntegralPresenterFactory create(Provider<ApiService> apiServiceProvider) {
    return new IntegralPresenterFactory(apiServiceProvider);
  }

  public static IntegralPresenter provideIntegralPresenter(Provider<ApiService> apiServiceProvider) {
    return new IntegralPresenter(apiServiceProvider.get());
  }

  /**
   * No view is attached here; callers must set mvpView before using the presenter's request
   * methods.
   */
  public static IntegralPresenter newIntegralPresenter(ApiService apiService) {
    return new IntegralPresenter(apiService);
  }
}
