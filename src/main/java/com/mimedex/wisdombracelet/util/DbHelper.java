package com.mimedex.wisdombracelet.util;

import com.mimedex.wisdombracelet.model.CityInfo;
import com.mimedex.wisdombracelet.model.CityInfoDao;
import com.mimedex.wisdombracelet.model.DaoMaster;
import com.mimedex.wisdombracelet.model.DaoSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Access to the local region dictionary (CITY_INFO). One instance, built by Dagger at start.
 */
public class DbHelper {
    private static DbHelper instance;

    private final DaoSession daoSession;

    public DbHelper(DaoMaster daoMaster, DaoSession daoSession) {
        this.daoSession = daoSession;
        instance = this;
    }

    public static DbHelper getInstance() {
        return instance;
    }

    public boolean hasCityList() {
        return daoSession.getCityInfoDao().count() > 0;
    }

    /** Replaces the stored regions with the given ones. */
    public void saveCityList(List<CityInfo> list) {
        CityInfoDao dao = daoSession.getCityInfoDao();
        dao.deleteAll();
        dao.insertInTx(list);
    }

    /**
     * The stored regions as a tree: the provinces, each with its cities in childList and each
     * city with its districts. A region whose parent is not stored is a province.
     */
    public List<CityInfo> getProvinceCityAreaList() {
        List<CityInfo> all = daoSession.getCityInfoDao().queryBuilder()
                .orderAsc(CityInfoDao.Properties.Level, CityInfoDao.Properties.Id).list();
        Map<String, CityInfo> byNum = new HashMap<>();
        for (CityInfo info : all) {
            info.childList = new ArrayList<>();
            byNum.put(info.itemNum, info);
        }
        List<CityInfo> provinces = new ArrayList<>();
        for (CityInfo info : all) {
            CityInfo parent = info.parentNum == null ? null : byNum.get(info.parentNum);
            if (parent == null) {
                provinces.add(info);
            } else {
                parent.childList.add(info);
            }
        }
        return provinces;
    }
}
