package com.mimedex.wisdombracelet.ui.home;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.home.HeartbeatSuccessCallback;
import app.home.QuiltErrorCallback;
import app.home.GuardianInfoLoadCallback;
import app.home.QuiltFailCallback;
import app.home.HeartbeatLocationSuccess;
import app.home.ApiFailLogAction;
import app.home.TutelageListSuccess;
import app.home.PastMedicalClickListener;
import app.home.OldPeopleDoctorClickListener;
import app.home.ChatClickListener;
import app.home.CallClickListener;
import app.home.AddressSearchListener;
import app.home.MapClickListener;
import app.home.HeartRateChartOpener;
import app.home.BloodPressureChartOpener;
import app.home.BloodChartOpener;
import app.home.SleepChartOpener;
import app.home.QuiltStepChartClickHandler;
import app.home.QuiltRelativeLayoutClickHandler;
import app.home.QuiltEditGuardianClickHandler;
import app.home.DeviceHeartbeatSuccessAction;
import app.home.DeviceHeartbeatFailAction;

import kotlin.Metadata;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.model.DeviceInfo;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.util.DateUtil;
import com.mimedex.wisdombracelet.util.DeviceHelper;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.SelectTutelagePopWindow;
import com.mimedex.wisdombracelet.widget.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Metadata(bv = { 1, 0, 3 }, d1 = { "\u0000j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u0000 J2\u00020\u0001:\u0001JB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000b\u001a\u0002052\u0006\u0010&\u001a\u00020\'H\u0002J\u0010\u0010\u0017\u001a\u0002052\u0006\u0010,\u001a\u00020\'H\u0002J\u0010\u00106\u001a\u0002052\u0006\u0010&\u001a\u00020\'H\u0002J\u0010\u00107\u001a\u0002052\u0006\u0010,\u001a\u00020\'H\u0002J\b\u00108\u001a\u000205H\u0002J\u0012\u00109\u001a\u0002052\b\u0010:\u001a\u0004\u0018\u00010;H\u0014J\b\u0010<\u001a\u000205H\u0014J\b\u0010=\u001a\u000205H\u0014J\b\u0010>\u001a\u000205H\u0014J\u0010\u0010?\u001a\u0002052\u0006\u0010@\u001a\u00020;H\u0014J\u0012\u0010A\u001a\u0002052\b\u0010&\u001a\u0004\u0018\u00010\'H\u0002J\u0016\u0010B\u001a\u0002052\f\u0010C\u001a\b\u0012\u0004\u0012\u00020\n0DH\u0007J\u0016\u0010E\u001a\u0002052\f\u0010C\u001a\b\u0012\u0004\u0012\u00020F0DH\u0007J\u0012\u0010G\u001a\u0002052\b\u0010H\u001a\u0004\u0018\u00010\nH\u0002J\u0016\u0010I\u001a\u0002052\f\u0010C\u001a\b\u0012\u0004\u0012\u00020\'0DH\u0007R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001a\u0010\u000f\u001a\u00020\u0010X\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001c\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u001a\u0010\u001b\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001b\u0010\u001d\"\u0004\b\u001e\u0010\u001fR\u001c\u0010 \u001a\u0004\u0018\u00010!X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\"\u0010#\"\u0004\b$\u0010%R\u001a\u0010&\u001a\u00020\'X\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+R\u001a\u0010,\u001a\u00020\'X\u0086.\u00a2\u0006\u000e\n\u0000\u001a\u0004\b-\u0010)\"\u0004\b.\u0010+R\u001c\u0010/\u001a\u0004\u0018\u000100X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b1\u00102\"\u0004\b3\u00104\u00a8\u0006K" }, d2 = { "Lcom/mimedex/wisdombracelet/ui/home/QuiltGuardianInfoActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "aMap", "Lcom/amap/api/maps/AMap;", "getAMap", "()Lcom/amap/api/maps/AMap;", "setAMap", "(Lcom/amap/api/maps/AMap;)V", "deviceHeartbeatInfo", "Lcom/mimedex/wisdombracelet/model/DeviceHeartbeatInfo;", "getDeviceHeartbeatInfo", "()Lcom/mimedex/wisdombracelet/model/DeviceHeartbeatInfo;", "setDeviceHeartbeatInfo", "(Lcom/mimedex/wisdombracelet/model/DeviceHeartbeatInfo;)V", "geocodeSearch", "Lcom/amap/api/services/geocoder/GeocodeSearch;", "getGeocodeSearch", "()Lcom/amap/api/services/geocoder/GeocodeSearch;", "setGeocodeSearch", "(Lcom/amap/api/services/geocoder/GeocodeSearch;)V", "guardianInfo", "Lcom/mimedex/wisdombracelet/model/GuardianInfo;", "getGuardianInfo", "()Lcom/mimedex/wisdombracelet/model/GuardianInfo;", "setGuardianInfo", "(Lcom/mimedex/wisdombracelet/model/GuardianInfo;)V", "isDoctor", "", "()Z", "setDoctor", "(Z)V", "latLng", "Lcom/amap/api/maps/model/LatLng;", "getLatLng", "()Lcom/amap/api/maps/model/LatLng;", "setLatLng", "(Lcom/amap/api/maps/model/LatLng;)V", "machineId", "", "getMachineId", "()Ljava/lang/String;", "setMachineId", "(Ljava/lang/String;)V", "oid", "getOid", "setOid", "selectTutelagePopWindow", "Lcom/mimedex/wisdombracelet/widget/SelectTutelagePopWindow;", "getSelectTutelagePopWindow", "()Lcom/mimedex/wisdombracelet/widget/SelectTutelagePopWindow;", "setSelectTutelagePopWindow", "(Lcom/mimedex/wisdombracelet/widget/SelectTutelagePopWindow;)V", "", "getLocationDeviceHeartbeatResult", "getTutelageInfoList", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "onPause", "onResume", "onSaveInstanceState", "outState", "requestHeartbeat", "updateDeviceHeartbeatInfo", "event", "Lcom/mimedex/wisdombracelet/model/Event;", "updateDevideInfo", "Lcom/mimedex/wisdombracelet/model/DeviceInfo;", "updateHeartRateBloodPressure", "info", "updateList", "Companion", "app_release" }, k = 1, mv = { 1, 1, 15 })
public final class QuiltGuardianInfoActivity extends BaseActivity {
    public static final String OID = "oid";
    public static final String EQUIP_ID = "equip_id";
    public static final String IS_DOCTOR = "is_doctor";
    public static final QuiltGuardianInfoActivity.Companion Companion = new
            QuiltGuardianInfoActivity.Companion(null);
    @NotNull
    public String oid;
    @NotNull
    public String machineId;
    public boolean isDoctor;
    @NotNull
    public AMap aMap;
    @NotNull
    public GeocodeSearch geocodeSearch;
    @Nullable
    public SelectTutelagePopWindow selectTutelagePopWindow;
    @Nullable
    public LatLng latLng;
    @Nullable
    public GuardianInfo guardianInfo;
    @Nullable
    public DeviceHeartbeatInfo deviceHeartbeatInfo;
    // Views already looked up by id
    public HashMap views;

    private void getLocationDeviceHeartbeatResult(String machineId) {
        ApiManger.getApiServiceDevice().getHeartbeatResult(machineId).compose(RxUtil.normalSchedulers())
                .subscribe(new HeartbeatSuccessCallback(this), new QuiltErrorCallback(this));
    }

    private void requestGuardianInfo(String oid) {
        showLoadingView(R.string.loading_send_code);
        ApiManger.getApiService().getGuardianInfo(oid).compose(RxUtil.normalSchedulers())
                .subscribe(new GuardianInfoLoadCallback(this), new QuiltFailCallback(this));
    }

    private void requestHeartbeat(String machineId) {
        ApiManger.getApiServiceDevice().getHeartbeatResult(machineId).compose(RxUtil.normalSchedulers())
                .subscribe(new HeartbeatLocationSuccess(this), new ApiFailLogAction());
    }

    private void getTutelageInfoList(String oid) {
        ApiManger.getApiService().getTutelageInfoList(oid).compose(RxUtil.normalSchedulers())
                .subscribe(new TutelageListSuccess(this), new QuiltErrorCallback(this));
    }

    public View findCachedView(int id) {
        if(this.views == null) {
            this.views = new HashMap();
        }

        View view = (View)this.views.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.views.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public void clearViewCache() {
        if(this.views != null) {
            this.views.clear();
        }

    }

    public static final Context getActivityContext(QuiltGuardianInfoActivity activity) {
        return activity.mContext;
    }

    public static final void updateHeartRateBloodPressureFor(QuiltGuardianInfoActivity activity, DeviceHeartbeatInfo info) {
        activity.updateHeartRateBloodPressure(info);
    }

    private final void initView() {
        ((TopBar)this.findCachedView(R.id.topbar)).setTopBarClickListener(this);
        MapView mapView = (MapView)this.findCachedView(R.id.mapView);
        Intrinsics.checkExpressionValueIsNotNull(mapView,
                "mapView");
        AMap monkey = mapView.getMap();
        Intrinsics.checkExpressionValueIsNotNull(monkey,
                "mapView.map");
        this.aMap = monkey;
        AMap map = this.aMap;
        if(map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aMap");
            throw null;
        } else {
            UiSettings uiSettings = map.getUiSettings();
            Intrinsics.checkExpressionValueIsNotNull(uiSettings,
                    "aMap.uiSettings");
            uiSettings.setZoomControlsEnabled(false);
            if(Build.VERSION.SDK_INT >= 21) {
                mapView = (MapView)this.findCachedView(R.id.mapView);
                Intrinsics.checkExpressionValueIsNotNull(mapView,
                        "mapView");
                mapView.setNestedScrollingEnabled(false);
            }

            this.geocodeSearch = new GeocodeSearch(this);
            GeocodeSearch search = this.geocodeSearch;
            if(search == null) {
                Intrinsics.throwUninitializedPropertyAccessException("geocodeSearch");
                throw null;
            } else {
                search.setOnGeocodeSearchListener(new AddressSearchListener(this));
                map = this.aMap;
                if(map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("aMap");
                    throw null;
                } else {
                    map.setOnMapClickListener(new MapClickListener(this));
                    TextView deviceInformation = (TextView)this.findCachedView(R.id.tv_device_information);
                    String id = this.machineId;
                    if(id == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("machineId");
                        throw null;
                    } else {
                        deviceInformation.setText(id);
                        EditTextHelper.singleClick((TextView)this.findCachedView(R.id.tv_heart_rate), 0L, new HeartRateChartOpener(this), 1, null);
                        EditTextHelper.singleClick((TextView)this.findCachedView(R.id.tv_blood_pressure), 0L, new BloodPressureChartOpener(this), 1, null);
                        EditTextHelper.singleClick((LinearLayout)this.findCachedView(R.id.ll_heart_o), 0L, new BloodChartOpener(this), 1, null);
                        EditTextHelper.singleClick((RelativeLayout)this.findCachedView(R.id.rl_sleep), 0L, new SleepChartOpener(this), 1, null);
                        EditTextHelper.singleClick((LinearLayout)this.findCachedView(R.id.ll_heart_kcal), 0L, new QuiltStepChartClickHandler(this), 1, null);
                        EditTextHelper.singleClick((RelativeLayout)this.findCachedView(R.id.rl_step), 0L, new QuiltRelativeLayoutClickHandler(this), 1, null);
                        EditTextHelper.singleClick((TextView)this.findCachedView(R.id.tv_elderly_information), 0L, new QuiltEditGuardianClickHandler(this), 1, null);
                        EditTextHelper.singleClick((TextView)this.findCachedView(R.id.tv_medical_history), 0L, new PastMedicalClickListener(this), 1, null);
                        EditTextHelper.singleClick((TextView)this.findCachedView(R.id.tv_family_doctor), 0L, new OldPeopleDoctorClickListener(this), 1, null);
                        if(this.isDoctor) {
                            FrameLayout doctorLook = (CardView)this.findCachedView(R.id.cv_doctor_look);
                            Intrinsics.checkExpressionValueIsNotNull(doctorLook, "cv_doctor_look");
                            doctorLook.setVisibility(View.VISIBLE);
                            ImageView avatar = (ImageView)this.findCachedView(R.id.iv_avatar);
                            Intrinsics.checkExpressionValueIsNotNull(avatar, "iv_avatar");
                            avatar.setVisibility(View.GONE);
                            FrameLayout location = (CardView)this.findCachedView(R.id.cv_location);
                            Intrinsics.checkExpressionValueIsNotNull(location, "cv_location");
                            location.setVisibility(View.GONE);
                            TextView jaldeNia = (TextView)this.findCachedView(R.id.tv_family_doctor);
                            Intrinsics.checkExpressionValueIsNotNull(jaldeNia, "tv_family_doctor");
                            jaldeNia.setVisibility(View.GONE);
                            FrameLayout deviceNo = (CardView)this.findCachedView(R.id.cv_device_no);
                            Intrinsics.checkExpressionValueIsNotNull(deviceNo, "cv_device_no");
                            deviceNo.setVisibility(View.GONE);
                            EditTextHelper.singleClick((TextView)this.findCachedView(R.id.tv_go_chat), 0L, new ChatClickListener(this), 1, null);
                            EditTextHelper.singleClick((TextView)this.findCachedView(R.id.tv_go_call), 0L, new CallClickListener(this), 1, null);
                            Context context = this.mContext;
                            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                            this.selectTutelagePopWindow = new SelectTutelagePopWindow(context);
                            id = this.oid;
                            if(id == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("oid");
                                throw null;
                            }

                            this.getTutelageInfoList(id);
                        }
                    }
                }
            }
        }
    }

    public static final void setActivityContext(QuiltGuardianInfoActivity activity, Context context) {
        activity.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_quilt_guardian_info);
        this.registerBus();
        String value = this.getIntent().getStringExtra("oid");
        Intrinsics.checkExpressionValueIsNotNull(value,
                "intent.getStringExtra(OID)");
        this.oid = value;
        value = this.getIntent().getStringExtra("equip_id");
        Intrinsics.checkExpressionValueIsNotNull(value,
                "intent.getStringExtra(EQUIP_ID)");
        this.machineId = value;
        this.isDoctor = this.getIntent().getBooleanExtra("is_doctor", false);
        ((MapView)this.findCachedView(R.id.mapView)).onCreate(bundle);
        this.initView();
        if(!this.isDoctor) {
            value = this.machineId;
            if(value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("machineId");
                throw null;
            }

            this.requestHeartbeat(value);
        }

        value = this.oid;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oid");
            throw null;
        }

        this.requestGuardianInfo(value);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AMap map = this.aMap;
        if(map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aMap");
            throw null;
        } else {
            map.clear();
            this.unRegisterBus();
            ((MapView)this.findCachedView(R.id.mapView)).onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ((MapView)this.findCachedView(R.id.mapView)).onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MapView)this.findCachedView(R.id.mapView)).onResume();
        String id = this.machineId;
        if(id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("machineId");
            throw null;
        } else {
            this.getLocationDeviceHeartbeatResult(id);
            id = this.machineId;
            if(id == null) {
                Intrinsics.throwUninitializedPropertyAccessException("machineId");
                throw null;
            } else {
                this.requestDeviceHeartbeat(id);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        super.onSaveInstanceState(outState);
        ((MapView)this.findCachedView(R.id.mapView)).onSaveInstanceState(outState);
    }

    @NotNull
    public final AMap getAMap() {
        AMap map = this.aMap;
        if(map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aMap");
            throw null;
        } else {
            return map;
        }
    }

    public final void setAMap(@NotNull AMap aMap) {
        Intrinsics.checkParameterIsNotNull(aMap, "<set-?>");
        this.aMap = aMap;
    }

    @NotNull
    public final GeocodeSearch getGeocodeSearch() {
        GeocodeSearch search = this.geocodeSearch;
        if(search == null) {
            Intrinsics.throwUninitializedPropertyAccessException("geocodeSearch");
            throw null;
        } else {
            return search;
        }
    }

    public final void setGeocodeSearch(@NotNull GeocodeSearch geocodeSearch) {
        Intrinsics.checkParameterIsNotNull(geocodeSearch, "<set-?>");
        this.geocodeSearch = geocodeSearch;
    }

    @Nullable
    public final SelectTutelagePopWindow getSelectTutelagePopWindow() {
        return this.selectTutelagePopWindow;
    }

    public final void setSelectTutelagePopWindow(@Nullable SelectTutelagePopWindow selectTutelagePopWindow) {
        this.selectTutelagePopWindow = selectTutelagePopWindow;
    }

    @Nullable
    public final LatLng getLatLng() {
        return this.latLng;
    }

    public final void setLatLng(@Nullable LatLng latLng) {
        this.latLng = latLng;
    }

    @Nullable
    public final GuardianInfo getGuardianInfo() {
        return this.guardianInfo;
    }

    public final void setGuardianInfo(@Nullable GuardianInfo guardianInfo) {
        this.guardianInfo = guardianInfo;
    }

    @Nullable
    public final DeviceHeartbeatInfo getDeviceHeartbeatInfo() {
        return this.deviceHeartbeatInfo;
    }

    public final void setDeviceHeartbeatInfo(@Nullable DeviceHeartbeatInfo deviceHeartbeatInfo) {
        this.deviceHeartbeatInfo = deviceHeartbeatInfo;
    }

    @NotNull
    public final String getMachineId() {
        String id = this.machineId;
        if(id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("machineId");
            throw null;
        } else {
            return id;
        }
    }

    public final void setMachineId(@NotNull String machineId) {
        Intrinsics.checkParameterIsNotNull(machineId, "<set-?>");
        this.machineId = machineId;
    }

    @NotNull
    public final String getOid() {
        String id = this.oid;
        if(id == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oid");
            throw null;
        } else {
            return id;
        }
    }

    public final void setOid(@NotNull String oid) {
        Intrinsics.checkParameterIsNotNull(oid, "<set-?>");
        this.oid = oid;
    }

    public final boolean isDoctor() {
        return this.isDoctor;
    }

    public final void setDoctor(boolean isDoctor) {
        this.isDoctor = isDoctor;
    }

    private final void requestDeviceHeartbeat(String machineId) {
        if(machineId != null) {
            ApiManger.getApiServiceDevice().getHeartbeatResult(machineId).compose(RxUtil.normalSchedulers())
                    .subscribe(new DeviceHeartbeatSuccessAction(this), new DeviceHeartbeatFailAction(this));
        }
    }

    private final void updateHeartRateBloodPressure(DeviceHeartbeatInfo info) {
        TextView view = (TextView)this.findCachedView(R.id.tv_date);
        Intrinsics.checkExpressionValueIsNotNull(view,
                "tv_date");
        view.setText(DateUtil.getCurrentTime("yyyy-MM-dd"));
        view = (TextView)this.findCachedView(R.id.tv_time);
        Intrinsics.checkExpressionValueIsNotNull(view,
                "tv_time");
        view.setText(DateUtil.getCurrentTime("HH:mm"));
        view = (TextView)this.findCachedView(R.id.tv_heart_kcal);
        Intrinsics.checkExpressionValueIsNotNull(view,
                "tv_heart_kcal");
        view.setText(String.valueOf(info != null?info.kcal:null));
        if(Intrinsics.areEqual(info != null?info.isWear:null, "1")) {
            view = (TextView)this.findCachedView(R.id.tv_heart_rate);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_heart_rate");
            view.setText(String.valueOf(info.rate));
            view = (TextView)this.findCachedView(R.id.tv_heart_rate);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_heart_rate");
            view.setSelected(!DeviceHelper.Companion.getInstance().isHeartRateNormal(info.rate));
            view = (TextView)this.findCachedView(R.id.tv_blood_pressure);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_blood_pressure");
            view.setText(info.low + "~" + info.high);
            view = (TextView)this.findCachedView(R.id.tv_blood_pressure);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_blood_pressure");
            view.setSelected(!DeviceHelper.Companion.getInstance().isLowPressureNormal(info.low) || !DeviceHelper.Companion.getInstance().isHighPressureNormal(info.high));
            view = (TextView)this.findCachedView(R.id.tv_heart_o);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_heart_o");
            view.setText(String.valueOf(info.boold));
            view = (TextView)this.findCachedView(R.id.tv_heart_o);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_heart_o");
            view.setSelected(!DeviceHelper.Companion.getInstance().isBloodOxygenNormal(info.boold));
            view = (TextView)this.findCachedView(R.id.tv_o);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_o");
            view.setSelected(!DeviceHelper.Companion.getInstance().isBloodOxygenNormal(info.boold));
            view = (TextView)this.findCachedView(R.id.tv_status);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_status");
            // The status is abnormal when heart rate or blood pressure is out of range
            boolean abnormal = false;
            TextView selectedView = (TextView)this.findCachedView(R.id.tv_heart_rate);
            Intrinsics.checkExpressionValueIsNotNull(selectedView,
                    "tv_heart_rate");
            if(selectedView.isSelected()) {
                abnormal = true;
            } else {
                selectedView = (TextView)this.findCachedView(R.id.tv_blood_pressure);
                Intrinsics.checkExpressionValueIsNotNull(selectedView,
                        "tv_blood_pressure");
                if(selectedView.isSelected()) {
                    abnormal = true;
                }
            }

            view.setSelected(abnormal);
            TextView statusView = (TextView)this.findCachedView(R.id.tv_status);
            Intrinsics.checkExpressionValueIsNotNull(statusView,
                    "tv_status");
            String statusText;
            if(statusView.isSelected()) {
                statusText = "\u6570\u636e\u5f02\u5e38";
            } else {
                statusText = "\u6570\u636e\u6b63\u5e38";
            }

            view.setText(statusText);
            view = (TextView)this.findCachedView(R.id.tv_name);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_name");
            GuardianInfo guardian = this.guardianInfo;
            view.setText(guardian != null?guardian.name:null);
        } else {
            view = (TextView)this.findCachedView(R.id.tv_heart_rate);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_heart_rate");
            view.setText("--");
            view = (TextView)this.findCachedView(R.id.tv_blood_pressure);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_blood_pressure");
            view.setText("--");
            view = (TextView)this.findCachedView(R.id.tv_heart_o);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_heart_o");
            view.setText("--");
            view = (TextView)this.findCachedView(R.id.tv_name);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_name");
            view.setText(Intrinsics.stringPlus(this.guardianInfo != null?this.guardianInfo.name:null, (Object)"  (\u672a\u4f69\u6234)"));
        }

        RelativeLayout aberrantLayout = (RelativeLayout)this.findCachedView(R.id.rl_aberrant);
        Intrinsics.checkExpressionValueIsNotNull(aberrantLayout,
                "rl_aberrant");
        TextView statusView = (TextView)this.findCachedView(R.id.tv_status);
        Intrinsics.checkExpressionValueIsNotNull(statusView,
                "tv_status");
        byte visibility;
        if(statusView.isSelected()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        aberrantLayout.setVisibility(visibility);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateList(@NotNull Event<String> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if(Intrinsics.areEqual("update_home_list", event.key)) {
            String id = this.oid;
            if(id == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oid");
                throw null;
            } else {
                this.requestGuardianInfo(id);
            }
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateDevideInfo(@NotNull Event<DeviceInfo> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if(Intrinsics.areEqual("machine_type", event.key)) {
            TextView view = (TextView)this.findCachedView(R.id.tv_device_information);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_device_information");
            DeviceInfo value = event.value;
            view.setText(String.valueOf(value.machineType));
            view = (TextView)this.findCachedView(R.id.tv_firmware_version);
            Intrinsics.checkExpressionValueIsNotNull(view,
                    "tv_firmware_version");
            value = event.value;
            view.setText(String.valueOf(value.levelInfo));
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateDeviceHeartbeatInfo(@NotNull Event<DeviceHeartbeatInfo> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if(Intrinsics.areEqual("device_heartbeat_info", event.key)) {
            DeviceHeartbeatInfo value = event.value;
        }

    }

    public static final class Companion {
        public Companion() {}

        public final void start(@NotNull Context context, @NotNull String oid, @NotNull String equipId, boolean isDoctor) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(oid, "oid");
            Intrinsics.checkParameterIsNotNull(equipId, "equipId");
            Intent intent = new Intent(context, QuiltGuardianInfoActivity.class);
            intent.putExtra("oid", oid);
            intent.putExtra("equip_id", equipId);
            intent.putExtra("is_doctor", isDoctor);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
