/*
 * Supplies ApiService instances from the repository module's provider method. Each call to get
 * reads a Context from its provider and passes it to provideApiservice on the held module. A null
 * result is rejected. No instance is kept here, so caching depends on how callers wrap this
 * factory.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.mimedex.wisdombracelet.data.ApiService;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiserviceFactory implements Factory<ApiService> {
  /**
   * The module instance whose provideApiservice builds the service. It is held for the factory's
   * lifetime.
   */
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideApiserviceFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    // Builds anew on every call, because this class keeps no result between calls.
    return provideInstance(module, contextProvider);
  }

  public static ApiService provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    // The Context provider is read at call time, not at construction time.
    return proxyProvideApiservice(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideApiserviceFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideApiserviceFactory(module, contextProvider);
  }

  public static ApiService proxyProvideApiservice(RepositoryModule instance, Context context) {
    // A null return from the module raises a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideApiservice(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
