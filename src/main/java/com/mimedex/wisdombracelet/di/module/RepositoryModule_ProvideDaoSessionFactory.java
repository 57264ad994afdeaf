/*
 * Produces a DaoSession from a DaoMaster supplied by a provider, via
 * RepositoryModule.provideDaoSession. On each get() the DaoMaster provider is asked first, so the
 * master's own work, including its Context lookup, runs before the session is built.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mimedex.wisdombracelet.model.DaoMaster;
import com.mimedex.wisdombracelet.model.DaoSession;

import javax.inject.Provider;

/**
 * 用于获取 DaoSession
 *
 * */
public final class RepositoryModule_ProvideDaoSessionFactory
  implements Factory<DaoSession> {
  public final RepositoryModule module;

  /**
   * Asked for a DaoMaster every time a session is provided; whether that gives a fresh or a shared
   * master depends on how the provider was scoped.
   */
  public final Provider<DaoMaster> daoMasterProvider;

  public RepositoryModule_ProvideDaoSessionFactory(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return provideInstance(module, daoMasterProvider);
  }

  public static RepositoryModule_ProvideDaoSessionFactory create(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    return new RepositoryModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession provideInstance(
      RepositoryModule module, Provider<DaoMaster> daoMasterProvider) {
    return proxyProvideDaoSession(module, daoMasterProvider.get());
  }

  public static DaoSession proxyProvideDaoSession(RepositoryModule instance, DaoMaster daoMaster) {
    // Throws a NullPointerException if provideDaoSession returns null.
    return Preconditions.checkNotNull(
        instance.provideDaoSession(daoMaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
