/*
 * Builds CacheHelper objects through the repository module. The factory holds the module and two
 * providers. Each get resolves an ApiService and then a DbHelper, and passes both to
 * provideCacheHelper. The result must not be null. Nothing is stored between calls, so each get
 * yields whatever the module returns for freshly fetched dependencies.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.util.DbHelper;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCacheHelperFactory implements Factory<CacheHelper> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * Fetched only when get runs, after the ApiService provider.
   */
  public final Provider<DbHelper> dbHelperProvider;

  public RepositoryModule_ProvideCacheHelperFactory(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CacheHelper get() {
    // Delegates to the static path, so static callers and instance callers share one way of
    // building.
    return provideInstance(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper provideInstance(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    // Arguments are evaluated left to right: the ApiService is obtained before the DbHelper. If
    // getting the ApiService fails, the DbHelper provider is never called.
    return proxyProvideCacheHelper(module, apiServiceProvider.get(), dbHelperProvider.get());
  }

  public static RepositoryModule_ProvideCacheHelperFactory create(
      RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<DbHelper> dbHelperProvider) {
    return new RepositoryModule_ProvideCacheHelperFactory(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper proxyProvideCacheHelper(
      RepositoryModule instance, ApiService apiService, DbHelper dbHelper) {
    // A null from provideCacheHelper becomes a NullPointerException with this message instead of
    // flowing to consumers.
    return Preconditions.checkNotNull(
        instance.provideCacheHelper(apiService, dbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
