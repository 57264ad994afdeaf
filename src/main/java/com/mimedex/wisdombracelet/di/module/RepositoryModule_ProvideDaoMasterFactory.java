/*
 * Builds the DaoMaster by passing a Context from its provider to
 * RepositoryModule.provideDaoMaster. The Context is fetched only when get() or provideInstance
 * runs, not when the factory is created. The result then goes through the same not-null check as
 * the other module factories.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.mimedex.wisdombracelet.model.DaoMaster;

import javax.inject.Provider;

/**
 * 用于获取 DaoMaster
 *
 * */
public final class RepositoryModule_ProvideDaoMasterFactory
  implements Factory<DaoMaster> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDaoMasterFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    return provideInstance(module, contextProvider);
  }

  public static RepositoryModule_ProvideDaoMasterFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDaoMasterFactory(module, contextProvider);
  }

  public static DaoMaster provideInstance(
      RepositoryModule module, Provider<Context> contextProvider) {
    // contextProvider.get() is called once per call, so the scope of that provider decides whether
    // the same Context comes back each time.
    return proxyProvideDaoMaster(module, contextProvider.get());
  }

  public static DaoMaster proxyProvideDaoMaster(RepositoryModule instance, Context context) {
    // A null DaoMaster from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNull(
        instance.provideDaoMaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
