/*
 * Dagger Factory for LoginPresenter. get and newInstance call provider.get() and build a new
 * presenter on every call, while createWithService takes an ApiService directly.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  public final Provider<ApiService> provider;

  public LoginPresenterFactory(Provider<ApiService> provider) {
    this.provider = provider;
  }

  public static LoginPresenterFactory create(Provider<ApiService> provider) {
    return new LoginPresenterFactory(provider);
  }

  /**
   * The ApiService is resolved from the Provider when a presenter is created, not when the factory
   * is built.
   */
  public static LoginPresenter newInstance(Provider<ApiService> apiService) {
    return new LoginPresenter(apiService.get());
  }

  public static LoginPresenter createWithService(ApiService apiService) {
    return new LoginPresenter(apiService);
  }

  @Override
  public LoginPresenter get() {
    return newInstance(provider);
  }
}
