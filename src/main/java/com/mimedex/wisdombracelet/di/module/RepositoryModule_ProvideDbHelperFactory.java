/*
 * Builds the DbHelper from both a DaoMaster and a DaoSession through
 * RepositoryModule.provideDbHelper. It is the last step of a chain in this module: the Context
 * feeds the DaoMaster, the DaoMaster feeds the DaoSession, and both feed this helper. The two
 * providers are asked independently, so the master handed in here is the same one the session was
 * built from only if the providers are scoped to share it.
 */
package com.mimedex.wisdombracelet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.mimedex.wisdombracelet.model.DaoMaster;
import com.mimedex.wisdombracelet.model.DaoSession;
import com.mimedex.wisdombracelet.util.DbHelper;

import javax.inject.Provider;

/**
 * 用于获取 DbHelper
 *
 * */
public final class RepositoryModule_ProvideDbHelperFactory implements
  Factory<DbHelper> {
  public final RepositoryModule module;

  public final Provider<DaoMaster> daoMasterProvider;

  public final Provider<DaoSession> daoSessionProvider;

  public RepositoryModule_ProvideDbHelperFactory(RepositoryModule module,
                                                 Provider<DaoMaster> daoMasterProvider,
                                                 Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, daoMasterProvider, daoSessionProvider);
  }

  public static RepositoryModule_ProvideDbHelperFactory create(RepositoryModule module,
                                                               Provider<DaoMaster> daoMasterProvider, Provider<DaoSession> daoSessionProvider) {
    return new RepositoryModule_ProvideDbHelperFactory(module,
        daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper provideInstance(RepositoryModule module,
                                         Provider<DaoMaster> daoMasterProvider, Provider<DaoSession> daoSessionProvider) {
    // Java evaluates arguments left to right, so the master is fetched before the session. If the
    // DaoSession provider itself pulls a DaoMaster, an unscoped master provider is asked twice.
    return proxyProvideDbHelper(module, daoMasterProvider.get(),
        daoSessionProvider.get());
  }

  public static DbHelper proxyProvideDbHelper(RepositoryModule instance, DaoMaster daoMaster,
                                              DaoSession daoSession) {
    // A null DbHelper from the module is rejected with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideDbHelper(daoMaster, daoSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
