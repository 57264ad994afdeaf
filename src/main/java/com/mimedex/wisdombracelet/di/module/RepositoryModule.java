/*
 * Supplies the app's data-layer singletons to Dagger: the API service, a greenDAO master and
 * session over one database file, a DbHelper built from both, and a CacheHelper combining API and
 * database. Singleton providers run once per component, so every injection shares one database
 * connection and one session; the compress service is unscoped and is built anew for each
 * injection.
 */
package com.mimedex.wisdombracelet.di.module;

import android.content.Context;

import com.mimedex.imagepicker.compressimage.CompressImageProxyService;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.DaoMaster;
import com.mimedex.wisdombracelet.model.DaoSession;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.util.DbHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide data sources: the HTTP API, the greenDAO database and the cache built on both.
 */
@Module
public class RepositoryModule {

  public static final String DB_NAME = "wisdom_bracelet.db";

  @Singleton
  @Provides
  public ApiService provideApiservice(Context context) {
    // ApiManger must be initialised before getApiService is asked for the service.
    ApiManger.init();
    return ApiManger.getApiService();
  }

  @Singleton
  @Provides
  public DaoMaster provideDaoMaster(Context context) {
    // DevOpenHelper drops and recreates every table when SCHEMA_VERSION rises, so any schema
    // change here wipes the cached rows.
    return new DaoMaster(new DaoMaster.DevOpenHelper(context, DB_NAME).getWritableDb());
  }

  @Singleton
  @Provides
  public DaoSession provideDaoSession(DaoMaster daoMaster) {
    return daoMaster.newSession();
  }

  @Singleton
  @Provides
  public DbHelper provideDbHelper(DaoMaster daoMaster, DaoSession daoSession) {
    return new DbHelper(daoMaster, daoSession);
  }

  @Singleton
  @Provides
  public CacheHelper provideCacheHelper(ApiService apiService, DbHelper dbHelper) {
    return new CacheHelper(apiService, dbHelper);
  }

  @Provides
  public CompressImageProxyService provideCompressService() {
    return new CompressImageProxyService();
  }
}
