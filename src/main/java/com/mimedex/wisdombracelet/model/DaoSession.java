/*
 * Builds one greenDAO session over a database. The constructor copies each DAO's config from the
 * shared map and gives each copy its own identity scope. It then creates the two DAOs on those
 * copies and registers them by entity class, so the base session can route entity calls. clear
 * empties both identity caches.
 */
package com.mimedex.wisdombracelet.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig cityInfoDaoConfig;
    public final DaoConfig parentCodeInfoDaoConfig;

    public final CityInfoDao cityInfoDao;
    public final ParentCodeInfoDao parentCodeInfoDao;

    public DaoSession(Database db, IdentityScopeType type,
          Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map; a missing map entry throws NullPointerException here.
        cityInfoDaoConfig = daoConfigMap.get(CityInfoDao.class).clone();
        cityInfoDaoConfig.initIdentityScope(type);

        parentCodeInfoDaoConfig = daoConfigMap.get(ParentCodeInfoDao.class).clone();
        parentCodeInfoDaoConfig.initIdentityScope(type);

        cityInfoDao = new CityInfoDao(cityInfoDaoConfig, this);
        parentCodeInfoDao = new ParentCodeInfoDao(parentCodeInfoDaoConfig, this);

        registerDao(CityInfo.class, cityInfoDao);
        registerDao(ParentCodeInfo.class, parentCodeInfoDao);
    }

    public void clear() {
        cityInfoDaoConfig.clearIdentityScope();
        parentCodeInfoDaoConfig.clearIdentityScope();
    }

    public CityInfoDao getCityInfoDao() {
        return cityInfoDao;
    }

    public ParentCodeInfoDao getParentCodeInfoDao() {
        return parentCodeInfoDao;
    }
}
