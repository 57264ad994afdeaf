/*
 * Caches app-wide data. Login details, the privacy and doctor-screen flags and the department list
 * live as SharedPreferences entries in "cache_helper", and the region dictionary lives in the
 * database through DbHelper. Building an instance stores it as the static instance and at once
 * starts two server fetches. One refreshes the department JSON; the other fills the region table
 * only if it is empty. Reads never wait for these fetches, so getDepartmentList returns an empty
 * list until one has been saved. Gson turns the user and the department list into JSON strings.
 */
package com.mimedex.wisdombracelet.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.CityInfo;
import com.mimedex.wisdombracelet.model.DepartmentInfo;
import com.mimedex.wisdombracelet.model.ProvinceCityDistrictResult;
import com.mimedex.wisdombracelet.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Local cache: the signed-in user and login settings in SharedPreferences, the department list
 * and the region dictionary fetched from the server once at start.
 */
public class CacheHelper {
    /**
     * A single preferences file holds every key below.
     */
    private static final String PREFS = "cache_helper";
    private static final String KEY_USER = "last_login_user";
    private static final String KEY_LOGIN_NAME = "last_login_name";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";
    private static final String KEY_SHOW_DOCTOR_MAIN = "show_doctor_main";
    private static final String KEY_DEPARTMENTS = "department_list";

    /** Kotlin-style access from Java: CacheHelper.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    /**
     * Set by the constructor, so getInstance returns null until a CacheHelper is built and
     * afterwards returns the most recently built one.
     */
    private static CacheHelper instance;

    private final ApiService apiService;
    private final DbHelper dbHelper;
    private final Gson gson = new Gson();

    public CacheHelper(ApiService apiService, DbHelper dbHelper) {
        this.apiService = apiService;
        this.dbHelper = dbHelper;
        // Stored before the fetches start, so getInstance already works while they run.
        instance = this;
        updateDepartmentList();
        updateCityList();
    }

    public static CacheHelper getInstance() {
        return instance;
    }

    public static final class Companion {
        public CacheHelper getInstance() {
            return CacheHelper.getInstance();
        }
    }

    /**
     * Opened on every call; it needs CommonUtil.setAppContext to have run first.
     */
    private SharedPreferences prefs() {
        return CommonUtil.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Stores the user, or forgets it when null. */
    public void saveUser(UserInfo user) {
        if (user == null) {
            prefs().edit().remove(KEY_USER).apply();
        } else {
            // apply writes to disk in the background, but later reads through prefs see the new
            // value at once.
            prefs().edit().putString(KEY_USER, gson.toJson(user)).apply();
        }
    }

    public UserInfo getLastLoginUser() {
        String json = prefs().getString(KEY_USER, null);
        // A missing key gives null, so callers must handle the case of no saved user.
        return json == null ? null : gson.fromJson(json, UserInfo.class);
    }

    public String getLastLoginName() {
        return prefs().getString(KEY_LOGIN_NAME, "");
    }

    public void setLastLoginName(String loginName) {
        prefs().edit().putString(KEY_LOGIN_NAME, loginName).apply();
    }

    public boolean isAgreePrivacy() {
        return prefs().getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public void setAgreePrivacy(boolean agree) {
        prefs().edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public boolean isShowDoctorMain() {
        return prefs().getBoolean(KEY_SHOW_DOCTOR_MAIN, false);
    }

    public void setShowDoctorMain(boolean show) {
        prefs().edit().putBoolean(KEY_SHOW_DOCTOR_MAIN, show).apply();
    }

    public List<DepartmentInfo> getDepartmentList() {
        String json = prefs().getString(KEY_DEPARTMENTS, null);
        // The TypeToken keeps the element type, so Gson builds DepartmentInfo objects instead of
        // maps.
        List<DepartmentInfo> list = json == null ? null
                : gson.<List<DepartmentInfo>>fromJson(json, new TypeToken<List<DepartmentInfo>>() {}.getType());
        // Never returns null: a missing entry or one that parses to null becomes an empty list.
        return list == null ? new ArrayList<DepartmentInfo>() : list;
    }

    /** The name of the department with this id, "" when it is not in the cached list. */
    public String getDepartmentName(String depid) {
        for (DepartmentInfo info : getDepartmentList()) {
            // Entries with a null oid are skipped, and a null depid matches nothing and gives "".
            if (info.oid != null && info.oid.equals(depid)) {
                return info.name;
            }
        }
        return "";
    }

    private void updateDepartmentList() {
        apiService.getDepartmentList().compose(RxUtil.<ResultBase<ArrayList<DepartmentInfo>>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<ArrayList<DepartmentInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<ArrayList<DepartmentInfo>> response) {
                        // Each successful fetch overwrites the cached list; a failure only logs
                        // and keeps the previous one.
                        prefs().edit().putString(KEY_DEPARTMENTS, gson.toJson(response.data)).apply();
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        LogX.e("CacheHelper", "department list: " + msg);
                    }
                });
    }

    /** Loads the region dictionary into the database when it is still empty. */
    private void updateCityList() {
        // The request is skipped once any region is stored, so the dictionary is fetched only
        // while the table is empty.
        if (dbHelper.hasCityList()) {
            return;
        }
        apiService.getAllCityList().compose(RxUtil.<ResultBase<ProvinceCityDistrictResult>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<ProvinceCityDistrictResult>>() {
                    @Override
                    public void onSuccess(ResultBase<ProvinceCityDistrictResult> response) {
                        List<CityInfo> all = new ArrayList<>();
                        // Levels are numbered 1 for provinces, 2 for cities and 3 for districts,
                        // all in one list so saveCityList stores them in one call.
                        addLevel(all, response.data.province, 1);
                        addLevel(all, response.data.city, 2);
                        addLevel(all, response.data.district, 3);
                        dbHelper.saveCityList(all);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        LogX.e("CacheHelper", "city list: " + msg);
                    }
                });
    }

    /**
     * Copies each entry with its level number; a null level list adds nothing.
     */
    private static void addLevel(List<CityInfo> all, List<CityInfo> level, int number) {
        if (level == null) {
            return;
        }
        for (CityInfo info : level) {
            all.add(new CityInfo(info.itemNum, info.itemName, info.parentNum, info.parentName, number));
        }
    }
}
