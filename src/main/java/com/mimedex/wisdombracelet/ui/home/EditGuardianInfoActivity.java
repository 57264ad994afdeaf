/*
 * Shows and edits the profile of the person wearing a bracelet device, read-only when opened in
 * doctor mode. Companion.start and Companion.startAdd put the launch extras in an Intent. initView
 * reads those extras into the shared params object and gives each clickable view a handler from
 * app.home that holds this activity. If an oid came in, initView fetches the saved profile, and
 * updateUserInfo then fills the views and params from it. Those outside handlers reach private
 * state and methods through the static access* methods. submit runs two requests together and
 * hands their joined result to one subscriber.
 */
package com.mimedex.wisdombracelet.ui.home;

import helper.ImageLoader;
import helper.ImageUrl;
import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.home.AvatarClickAction;
import app.home.BirthdayPickerFactory;
import app.home.CallGuardianAction;
import app.home.CombineResultFunc;
import app.home.EditGuardianMapFunc;
import app.home.EditGuardianSubscriber;
import app.home.GuardianInfoFailAction;
import app.home.GuardianInfoRefreshFailAction;
import app.home.GuardianInfoRefreshSuccessAction;
import app.home.GuardianInfoSuccessAction;
import app.home.GuardianOptionClickAction;
import app.home.GuardianPickerClickAction;
import app.home.LoadProvincesAction;
import app.home.ResultDataExtractor;
import app.home.SaveGuardianAction;
import app.home.SexPickerFactory;
import app.home.ShowGuardianDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.model.params.EditGuardianInfoParams;
import com.mimedex.wisdombracelet.ui.HeaderPickerActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.Token2UrlFunc;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;

/**
 * 描述: 编辑老人信息
 */
public final class EditGuardianInfoActivity extends HeaderPickerActivity {
    /**
     * Keys shared by the two Companion launchers and initView. EXTRA_EQUIPMENT_UID becomes params'
     * oid, and EXTRA_MACHINE_ID is used as both deviceId and params' equnum.
     */
    public static final String EXTRA_EQUIPMENT_UID = "equipment_uid";
    public static final String EXTRA_EQUIPMENT_OID = "equipment_oid";
    public static final String EXTRA_MACHINE_ID = "machine_id";
    public static final String EXTRA_DEVICE_ID = "device_id";
    public static final String EXTRA_IS_DOCTOR = "is_doctor";
    public static final String EXTRA_IS_ADD = "is_add";

    /**
     * Single holder for the launch helpers, so callers can write
     * EditGuardianInfoActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();

    /**
     * Both flags are read from the Intent in initView, and the public setters can change them.
     * Either flag selects the single-argument fetch; isDoctor also locks the form.
     */
    public boolean isDoctor;
    public boolean isAdd;

    /**
     * Request state built up by initView, saveUserHeaderImage and updateUserInfo. submit and the
     * outside handlers read it through getGuardianParams.
     */
    @NotNull
    public final EditGuardianInfoParams params = new EditGuardianInfoParams();
    /**
     * Null until an outside handler stores it through accessSetAddressPicker; accessAddressPicker
     * returns whatever is stored.
     */
    public SelectAddressPicker addressPicker;
    @NotNull
    public String deviceId = "";
    /**
     * Maps Integer view ids to views. It is created on the first findCachedViewById call and
     * emptied by clearFindViewByIdCache.
     */
    public HashMap viewCache;
    /**
     * Neither picker is built until its getter first asks for it. Each factory is given this
     * activity, and Kotlin's default lazy then keeps returning that one instance.
     */
    public final Lazy sexPicker$delegate = LazyKt.lazy(new SexPickerFactory(this));
    public final Lazy birthdayPicker$delegate = LazyKt.lazy(new BirthdayPickerFactory(this));

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_guardian_info);

        // Must run after setContentView, because findCachedViewById looks the views up in the
        // layout that was just set.
        initView();
        initHeaderPicker();
    }

    /**
     * 初始化
     */
    private void initView() {
        TopBar topBar = (TopBar) findCachedViewById(R.id.topbar);
        topBar.setTopBarClickListener(this);

        // If an extra is missing, the flag falls back to false; startAdd never sets
        // EXTRA_IS_DOCTOR.
        isDoctor = getIntent().getBooleanExtra(EXTRA_IS_DOCTOR, false);
        isAdd = getIntent().getBooleanExtra(EXTRA_IS_ADD, false);

        String machineId = getIntent().getStringExtra(EXTRA_MACHINE_ID);
        deviceId = machineId;
        // Whether this oid is empty decides below if a saved profile is fetched at all.
        params.setOid(getIntent().getStringExtra(EXTRA_EQUIPMENT_UID));
        // The bracelet model picked in EquipmentModelListActivity arrives as EXTRA_EQUIPMENT_OID;
        // without one (scan or typed IMEI) the type stays "1".
        String equipmentOid = getIntent().getStringExtra(EXTRA_EQUIPMENT_OID);
        params.setEqutype(equipmentOid != null ? equipmentOid : "1");
        // Same extra as deviceId, so the device number shown and the one sent as equnum always
        // match.
        params.setEqunum(getIntent().getStringExtra(EXTRA_MACHINE_ID));
        // The current user's oid, taken from the app object the base class provides.
        params.setUid(app.getOid());

        TextView tvImei = (TextView) findCachedViewById(R.id.tv_imei);
        tvImei.setText(deviceId);

        ImageView ivAvatar = (ImageView) findCachedViewById(R.id.iv_avatar);
        // Each handler object is built with this activity, so it can call back through the static
        // access* methods.
        EditTextHelper.singleClick(ivAvatar, 0L, new AvatarClickAction(this), 1, null);
        TextView tvSex = (TextView) findCachedViewById(R.id.tv_sex);
        EditTextHelper.singleClick(tvSex, 0L, new GuardianPickerClickAction(this), 1, null);
        TextView tvBirthday = (TextView) findCachedViewById(R.id.tv_birthday);
        EditTextHelper.singleClick(tvBirthday, 0L, new GuardianOptionClickAction(this), 1, null);
        TextView tvCity = (TextView) findCachedViewById(R.id.tv_city);
        EditTextHelper.singleClick(tvCity, 0L, new ShowGuardianDialog(this), 1, null);
        TextView saveText = (TextView) findCachedViewById(R.id.tv_save);
        EditTextHelper.singleClick(saveText, 0L, new SaveGuardianAction(this), 1, null);

        // thread()'s defaults: the province list is loaded on a new, non-daemon thread that starts
        // at once.
        ThreadsKt.thread(true, false, null, null, -1, new LoadProvincesAction(this));

        // With no oid the title is left unchanged and no request is made. For example, startAdd
        // with a null equipmentUid opens an empty form.
        if (CommonUtil.isNotEmpty(params.getOid())) {
            topBar.setTitleText("老人信息");
            // Doctor or add mode calls getGuardianInfo(oid) with the refresh actions. Otherwise
            // the two-argument call also passes the current user's oid and uses the plain actions.
            if (isDoctor || isAdd) {
                String s = params.getOid();
                getGuardianInfo2(s);
            } else {
                String s = params.getOid();
                getGuardianInfoByOid(s);
            }
        }

        // Hides the relation row and the save button and disables every input. The phone view gets
        // CallGuardianAction instead. The repeated lookups come from the view cache and return the
        // same view objects as above.
        if (isDoctor) {
            RelativeLayout rlRelation = (RelativeLayout) findCachedViewById(R.id.rl_relation);
            rlRelation.setVisibility(View.GONE);

            saveText = (TextView) findCachedViewById(R.id.tv_save);
            saveText.setVisibility(View.GONE);
            ivAvatar = (ImageView) findCachedViewById(R.id.iv_avatar);
            ivAvatar.setEnabled(false);
            EditText editName = (EditText) findCachedViewById(R.id.et_name);
            editName.setEnabled(false);
            tvSex = (TextView) findCachedViewById(R.id.tv_sex);
            tvSex.setEnabled(false);
            EditText editRelation = (EditText) findCachedViewById(R.id.et_relation);
            editRelation.setEnabled(false);
            tvBirthday = (TextView) findCachedViewById(R.id.tv_birthday);
            tvBirthday.setEnabled(false);
            EditText editHeight = (EditText) findCachedViewById(R.id.et_height);
            editHeight.setEnabled(false);
            EditText editBodyWeight = (EditText) findCachedViewById(R.id.et_body_weight);
            editBodyWeight.setEnabled(false);
            tvCity = (TextView) findCachedViewById(R.id.tv_city);
            tvCity.setEnabled(false);
            EditText editAddress = (EditText) findCachedViewById(R.id.et_address);
            editAddress.setEnabled(false);
            EditText editPhone = (EditText) findCachedViewById(R.id.et_phone);
            editPhone.setEnabled(false);
            View phoneView = findCachedViewById(R.id.view_phone);
            EditTextHelper.singleClick(phoneView, 0L, new CallGuardianAction(this), 1, null);
        }
    }

    private void getGuardianInfoByOid(String oid) {
        // Shows the loading view before the request. The response goes to
        // GuardianInfoSuccessAction and an error to GuardianInfoFailAction.
        showLoadingView(R.string.loading);
        ApiManger.getApiService().getGuardianInfo(oid, app.getOid())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new GuardianInfoSuccessAction(this),
                        new GuardianInfoFailAction(this));
    }

    private void getGuardianInfo2(String oid) {
        // Same flow as getGuardianInfoByOid, but the request sends only the device oid and the
        // refresh action pair handles the result.
        showLoadingView(R.string.loading);
        ApiManger.getApiService().getGuardianInfo(oid)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new GuardianInfoRefreshSuccessAction(this),
                        new GuardianInfoRefreshFailAction(this));
    }

    @Override
    public void saveUserHeaderImage(@NotNull File file) {
        ImageView ivAvatar = (ImageView) findCachedViewById(R.id.iv_avatar);
        ImageLoader.loadImage(ivAvatar, file);
        params.imgUrlFile = file;
    }

    private void updateUserInfo(GuardianInfo info) {
        // A null proImg leaves imgUrl as "", and that empty string is what gets passed to the
        // image loader.
        String imgUrl = info.proImg != null ? ImageUrl.toFullUrl(info.proImg) : null;
        params.setImgUrl(imgUrl != null ? imgUrl : "");
        TextView tvImei = (TextView) findCachedViewById(R.id.tv_imei);
        tvImei.setText(deviceId);
        ImageView ivAvatar = (ImageView) findCachedViewById(R.id.iv_avatar);
        ImageLoader.loadImage(ivAvatar, params.getImgUrl());
        EditText etName = (EditText) findCachedViewById(R.id.et_name);
        // The text fields are only filled in here; params' tel, height and weight are not set in
        // this method.
        etName.setText(info.name);
        EditText etRelation = (EditText) findCachedViewById(R.id.et_relation);
        etRelation.setText(info.relationship);
        EditText etHeight = (EditText) findCachedViewById(R.id.et_height);
        etHeight.setText(info.height);
        EditText etBodyWeight = (EditText) findCachedViewById(R.id.et_body_weight);
        etBodyWeight.setText(info.weight);
        EditText etAddress = (EditText) findCachedViewById(R.id.et_address);
        etAddress.setText(info.address);
        EditText etPhone = (EditText) findCachedViewById(R.id.et_phone);
        etPhone.setText(info.tel);

        // The switch on hashCode, with an equals check in each case, maps "M" (hash 77) to 男 and
        // "W" (hash 87) to 女. A null or any other value leaves the sex label empty. For example,
        // "W" has hash 87 and equals "W", so the label shows 女.
        params.setSex(info.sex);
        TextView tvSex = (TextView) findCachedViewById(R.id.tv_sex);
        String sexStr = params.getSex();
        String strSex = "";
        if (sexStr != null) {
            switch (sexStr.hashCode()) {
                case 77:
                    if (sexStr.equals("M")) {
                        strSex = "男";
                    }
                    break;
                case 87:
                    if (sexStr.equals("W")) {
                        strSex = "女";
                    }
                    break;
            }
        }
        tvSex.setText(strSex);

        // The birthday string is stored in params and shown exactly as it arrived, without any
        // parsing.
        params.setBirthday(info.birthday);
        TextView tvBirthday = (TextView) findCachedViewById(R.id.tv_birthday);
        tvBirthday.setText(info.birthday);

        // Keeps the region codes for the request, while the label shows the names joined by single
        // spaces. A null name appears in the label as the text "null".
        params.setProvinceCode(info.provinceCode);
        params.setCityCode(info.cityCode);
        params.setAreasCode(info.areasCode);
        TextView tvCity = (TextView) findCachedViewById(R.id.tv_city);
        tvCity.setText(info.provinceName + " " + info.cityName + " " + info.area);
    }

    private void submit() {
        // A null or blank tel shows a toast and returns before the loading view appears or any
        // request starts.
        String tel = params.getTel();
        if (tel == null || StringsKt.isBlank(tel)) {
            showToast("请填写手表号码");
            return;
        }

        // Stays empty unless saveUserHeaderImage stored a file. If it did, the file is passed to
        // Token2UrlFunc under the key "imgUrl".
        ArrayList<Token2UrlFunc.InputInfo> infos = new ArrayList<>();
        if (params.imgUrlFile != null) {
            infos.add(new Token2UrlFunc.InputInfo("imgUrl", params.imgUrlFile));
        }

        showLoadingView(R.string.commiting);
        // Sends the device number with weight, height and tel to the device service.
        Observable upLoadHightAndWeight =
                ApiManger.getApiServiceDevice()
                        .updateHightAndWeight(deviceId, params.getWeight(), params.getHeight(), params.getTel())
                        .compose(RxUtil.normalSchedulers());

        // Gets an upload token, takes its data with ResultDataExtractor, and runs Token2UrlFunc
        // with the user's oid and the files. EditGuardianMapFunc, given this activity, then builds
        // the profile request from that result.
        Observable upLoadGuardianInfo =
                ApiManger.getApiService()
                        .getQiNiuUpToken()
                        .map(ResultDataExtractor.INSTANCE)
                        .flatMap(new Token2UrlFunc(App.getInstance().getOid(), infos))
                        .flatMap(new EditGuardianMapFunc(this))
                        .compose(RxUtil.normalSchedulers());

        // zip subscribes to both requests and calls CombineResultFunc only when both have emitted.
        // In RxJava 1, an error from either request ends the zip with that error for
        // EditGuardianSubscriber.
        Observable.zip(upLoadHightAndWeight,
                    upLoadGuardianInfo,
                    new CombineResultFunc())
                .subscribe(new EditGuardianSubscriber(this));
    }

    private SinglePicker<String> getSexPickerInstance() {
        Lazy lazy = this.sexPicker$delegate;
        // The first call runs SexPickerFactory; later calls return the same picker.
        return (SinglePicker) lazy.getValue();
    }

    private DatePicker getBirthdayPickerInstance() {
        Lazy lazy = this.birthdayPicker$delegate;
        return (DatePicker) lazy.getValue();
    }

    @Override
    public View findCachedViewById(int i) {
        // A lookup that finds nothing stores null, which reads back as a miss, so that id is
        // searched again on every call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * 发起添加
         */
        public final void startAdd(@NotNull Context context,
                                   @Nullable String equipmentUid,
                                   @Nullable String equipmentOid,
                                   @Nullable String machineId) {
            // Marks the screen as an add. The equipment oid extra may be null, and then initView
            // uses type "1".
            Intent intent = new Intent(context, EditGuardianInfoActivity.class);
            intent.putExtra(EXTRA_EQUIPMENT_UID, equipmentUid);
            intent.putExtra(EXTRA_EQUIPMENT_OID, equipmentOid);
            intent.putExtra(EXTRA_MACHINE_ID, machineId);
            intent.putExtra(EXTRA_IS_ADD, true);
            context.startActivity(intent);
        }

        /**
         * @param context   上下文
         * @param oid       设备唯一标识
         * @param deviceId  设备号
         * @param isDoctor  是否医护
         */
        public final void start(@NotNull Context context, @NotNull String oid,
                                @NotNull String deviceId, boolean isDoctor) {
            // Sends no EXTRA_EQUIPMENT_OID, so a screen opened this way always uses equipment type
            // "1".
            Intent intent = new Intent(context, EditGuardianInfoActivity.class);
            intent.putExtra(EXTRA_EQUIPMENT_UID, oid);
            intent.putExtra(EXTRA_MACHINE_ID, deviceId);
            intent.putExtra(EXTRA_IS_DOCTOR, isDoctor);
            context.startActivity(intent);
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // After this, the next lookup of each id goes back to findViewById and fills the cache
            // again.
            hashMap.clear();
        }
    }

    /**
     * The setter and getter pairs below let the outside handlers read and change the flags,
     * deviceId and params.
     */
    public final void setIsDoctor(boolean z) {
        this.isDoctor = z;
    }

    public final void setIsAdd(boolean z) {
        this.isAdd = z;
    }

    public final boolean isDoctor() {
        return this.isDoctor;
    }

    public final boolean isAdd() {
        return this.isAdd;
    }

    @NotNull
    public final String getGuardianDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(@NotNull String str) {
        this.deviceId = str;
    }

    @NotNull
    public final EditGuardianInfoParams getGuardianParams() {
        return this.params;
    }

    // 供外部回调类访问私有成员
    public static final SelectAddressPicker accessAddressPicker(EditGuardianInfoActivity activity) {
        // Returns null until a picker has been stored through accessSetAddressPicker.
        return activity.addressPicker;
    }

    public static final void accessSetAddressPicker(EditGuardianInfoActivity activity, SelectAddressPicker picker) {
        activity.addressPicker = picker;
    }

    public static final DatePicker accessBirthdayPicker(EditGuardianInfoActivity activity) {
        // Calling either picker accessor builds the picker on first use.
        return activity.getBirthdayPickerInstance();
    }

    public static final SinglePicker accessSexPicker(EditGuardianInfoActivity activity) {
        return activity.getSexPickerInstance();
    }

    public static final Context accessContext(EditGuardianInfoActivity activity) {
        // mContext is a field of the base class; these two methods let outside handlers read and
        // replace it.
        return activity.mContext;
    }

    public static final void accessSetContext(EditGuardianInfoActivity activity, Context context) {
        activity.mContext = context;
    }

    public static final void accessSubmit(EditGuardianInfoActivity activity) {
        // Lets SaveGuardianAction or another handler start the tel check and the two requests.
        activity.submit();
    }

    public static final void accessShowHeaderPicker(EditGuardianInfoActivity activity, View view) {
        activity.showHeaderPicker(view);
    }

    public static final void accessUpdateUserInfo(EditGuardianInfoActivity activity, GuardianInfo info) {
        // Lets the fetch actions copy a loaded GuardianInfo into the views and params.
        activity.updateUserInfo(info);
    }

    /**
     * Android creates activities through this no-argument constructor; all setup happens in
     * onCreate.
     */
    public EditGuardianInfoActivity() {
    }

}
