package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger Factory for PayPresenter. get and newInstance build a new presenter from provider.get()
 * each time, and createWithService takes the service directly.
 */
public final class PayPresenterFactory implements Factory<PayPresenter> {
  public final Provider<ApiService> provider;

  public PayPresenterFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  public static PayPresenterFactory create(Provider<ApiService> provider) {
    return new PayPresenterFactory(provider);
  }

  public static PayPresenter newInstance(Provider<ApiService> apiService) {
    return new PayPresenter(apiService.get());
  }

  public static PayPresenter createWithService(ApiService apiService) {
    return new PayPresenter(apiService);
  }

  @Override
  public PayPresenter get() {
    return newInstance(provider);
  }
}
