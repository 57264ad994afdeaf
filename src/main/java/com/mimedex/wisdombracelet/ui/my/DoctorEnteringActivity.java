/*
 * Shows a doctor registration form split over two scroll views, one for personal details and one
 * for four certificate photos, either to enter new data or, in look mode, to show the current
 * user's stored data read-only. All input ends up in the one DoctorEnteringParams held by the
 * activity. Text fields, the image callback and the handlers that receive this activity feed into
 * it. The top bar's right button validates it and calls submit. Submitting fetches an upload
 * token, uploads only the photos picked in this session, then sends the form through one Rx chain
 * that ends in separate success and failure actions.
 */
package com.mimedex.wisdombracelet.ui.my;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.interrogation.CertificateClickHandler;
import app.interrogation.DataMapper;
import interrogation.DepartmentPickListener;
import app.interrogation.DialogPickerOpenHandler;
import app.interrogation.DoctorEnteringFailAction;
import app.interrogation.DoctorEnteringSuccessAction;
import app.interrogation.DoctorInfoSubmitter;
import app.interrogation.IdCardFrontClickHandler;
import app.interrogation.IdCardReverseClickHandler;
import app.interrogation.NextStepClickHandler;
import app.interrogation.PickerOpenHandler;
import app.interrogation.PracticeClickHandler;
import app.interrogation.SexPickerFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.model.DepartmentInfo;
import com.mimedex.wisdombracelet.model.DoctorInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.model.params.DoctorEnteringParams;
import com.mimedex.wisdombracelet.ui.HeaderPickerActivity;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.Token2UrlFunc;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * desc   : 医生入驻页面
 */
public final class DoctorEnteringActivity extends HeaderPickerActivity {

    /**
     * True when the screen was opened only to view existing qualifications. initView reads it from
     * the intent, and onBackPressed uses it to pick the title.
     */
    public boolean isLook;
    /**
     * Built once in initView from the cached department list. Code outside the class reads and
     * replaces it through the static accessors below.
     */
    public SinglePicker<DepartmentInfo> departmentPicker;
    /**
     * Maps view ids to views. It is created on first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;

    /**
     * The single request object that every step fills. Stored image paths and newly picked files
     * sit side by side in it, and both count as a supplied image.
     */
    public final DoctorEnteringParams params = new DoctorEnteringParams();
    /**
     * The sex picker is not built until getSexPicker first asks for it, and then the factory gets
     * this activity.
     */
    public final Lazy sexPicker$delegate = LazyKt.lazy(new SexPickerFactory(this));

    public static final String EXTRA_DOCID = "docid";
    public static final String EXTRA_IS_LOOK = "is_look";
    /**
     * Shared launcher whose start methods set the extras read in initView.
     */
    public static final Launcher Companion = new Launcher();

    @Override
    public void onCreate(Bundle bundle) {
        // setContentView must run before initView, because initView looks up every view by id.
        super.onCreate(bundle);
        setContentView(R.layout.activity_doctor_entering);
        initStatusBar();
        initHeaderPicker();
        initView();
    }

    private void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);

        // A missing extra counts as false, so callers that pass nothing get the editable form.
        isLook = getIntent().getBooleanExtra(EXTRA_IS_LOOK, false);
        if (isLook) {
            ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("资质查看");

            // 显示资质信息
            UserInfo userInfo = app.getCurrentUser();
            // With no logged-in user or no doctor info, the fields stay blank, but the disabling
            // below still applies in look mode.
            if (userInfo != null && userInfo.doctorInfo != null) {
                DoctorInfo doctorInfo = userInfo.doctorInfo;

                // Copying the stored paths into params lets the image check in
                // onTopBarRightTextClick pass without picking new files.
                params.setIDcardFront(doctorInfo.IDcardFront);
                params.setIDcardReverse(doctorInfo.IDcardReverse);
                params.setDoccardFont(doctorInfo.doccardFont);
                params.setDoccardRevrse(doctorInfo.doccardRevrse);

                // Each stored path is expanded to a full URL. A null path passes null to the
                // loader.
                ImageLoader.loadUrl((ImageView) _$_findCachedViewById(R.id.ivIDCardFront),
                        doctorInfo.IDcardFront != null ? ImageUrl.toFullUrl(doctorInfo.IDcardFront) : null);
                ImageLoader.loadUrl((ImageView) _$_findCachedViewById(R.id.ivIDCardReverse),
                        doctorInfo.IDcardReverse != null ? ImageUrl.toFullUrl(doctorInfo.IDcardReverse) : null);
                ImageLoader.loadUrl((ImageView) _$_findCachedViewById(R.id.ivCertificate),
                        doctorInfo.doccardFont != null ? ImageUrl.toFullUrl(doctorInfo.doccardFont) : null);
                ImageLoader.loadUrl((ImageView) _$_findCachedViewById(R.id.ivPractice),
                        doctorInfo.doccardRevrse != null ? ImageUrl.toFullUrl(doctorInfo.doccardRevrse) : null);

                ((EditText) _$_findCachedViewById(R.id.et_name)).setText(doctorInfo.username);

                // "M" shows as male and "W" as female. Null or any other code shows an empty
                // label, while params keeps the raw value.
                params.setSex(doctorInfo.sex);
                ((TextView) _$_findCachedViewById(R.id.tv_sex)).setText(
                        doctorInfo.sex == null ? "" : doctorInfo.sex.equals("M") ? "男" : doctorInfo.sex.equals("W") ? "女" : ""
                );

                ((EditText) _$_findCachedViewById(R.id.et_age)).setText(doctorInfo.age);
                ((EditText) _$_findCachedViewById(R.id.et_phone)).setText(doctorInfo.tel);
                ((EditText) _$_findCachedViewById(R.id.et_hospital)).setText(doctorInfo.hospital);

                ((TextView) _$_findCachedViewById(R.id.tv_department)).setText(CacheHelper.Companion.getInstance().getDepartmentName(doctorInfo.depid));
                // The label above is looked up from the cache by this id, and the id itself is
                // what gets submitted.
                params.setDepid(doctorInfo.depid);

                ((EditText) _$_findCachedViewById(R.id.et_job_title)).setText(doctorInfo.position);
            }

            // Disabling the image views and fields makes look mode read-only. The click handlers
            // registered below are still attached.
            _$_findCachedViewById(R.id.ivIDCardFront).setEnabled(false);
            _$_findCachedViewById(R.id.ivIDCardReverse).setEnabled(false);
            _$_findCachedViewById(R.id.ivCertificate).setEnabled(false);
            _$_findCachedViewById(R.id.ivPractice).setEnabled(false);

            _$_findCachedViewById(R.id.et_name).setEnabled(false);
            _$_findCachedViewById(R.id.tv_sex).setEnabled(false);
            _$_findCachedViewById(R.id.et_age).setEnabled(false);
            _$_findCachedViewById(R.id.et_phone).setEnabled(false);
            _$_findCachedViewById(R.id.et_hospital).setEnabled(false);
            _$_findCachedViewById(R.id.tv_department).setEnabled(false);
            _$_findCachedViewById(R.id.et_job_title).setEnabled(false);

            ((TopBar) _$_findCachedViewById(R.id.topbar)).setRightTextEnable(false);
        }

        // docid is null when the screen was started with Launcher.start, which puts no docid
        // extra.
        params.setDocid(getIntent().getStringExtra(EXTRA_DOCID));
        // The uid is taken from the app's current oid, not from the intent.
        params.setUid(app.getOid());

        // 证件图片
        EditTextHelper.singleClick((ImageView) _$_findCachedViewById(R.id.ivIDCardFront), 0L, new IdCardFrontClickHandler(this), 1, null);
        // Each image view gets its own handler with this activity. saveUserHeaderImage later tells
        // the four images apart by which view was clicked.
        EditTextHelper.singleClick((ImageView) _$_findCachedViewById(R.id.ivIDCardReverse), 0L, new IdCardReverseClickHandler(this), 1, null);
        EditTextHelper.singleClick((ImageView) _$_findCachedViewById(R.id.ivCertificate), 0L, new CertificateClickHandler(this), 1, null);
        EditTextHelper.singleClick((ImageView) _$_findCachedViewById(R.id.ivPractice), 0L, new PracticeClickHandler(this), 1, null);

        // 选择性别
        EditTextHelper.singleClick((TextView) _$_findCachedViewById(R.id.tv_sex), 0L, new PickerOpenHandler(this), 1, null);

        // 选择科室
        EditTextHelper.singleClick((TextView) _$_findCachedViewById(R.id.tv_department), 0L, new DialogPickerOpenHandler(this), 1, null);

        // 下一步
        EditTextHelper.singleClick((RelativeLayout) _$_findCachedViewById(R.id.rl_photos), 0L, new NextStepClickHandler(this), 1, null);

        // 初始化科室
        {
            // The picker's items are the department list from the cache at the time initView runs.
            departmentPicker = new SinglePicker<>(this, CacheHelper.Companion.getInstance().getDepartmentList());
            EditTextHelper.initPicker(departmentPicker, mContext);
            departmentPicker.setWheelModeEnable(false);
            departmentPicker.setWeightEnable(false);
            departmentPicker.setCanLoop(false);
            departmentPicker.setCancelText("选择科室");
            // The pick listener gets this activity so it can update the department field and
            // params.
            departmentPicker.setOnItemPickListener(
                    new DepartmentPickListener<DepartmentInfo>(this)
            );
        }
    }

    @Override
    public void onBackPressed() {
        // The screen behaves as two pages. While the photo page is showing, back returns to the
        // info page instead of closing the activity.
        ScrollView svPhotos = (ScrollView) _$_findCachedViewById(R.id.sv_photos);
        if (svPhotos.getVisibility() == View.VISIBLE) {
            ((ScrollView) _$_findCachedViewById(R.id.sv_photos)).setVisibility(View.GONE);
            ((ScrollView) _$_findCachedViewById(R.id.sv_info)).setVisibility(View.VISIBLE);

            // Restores the title that initView set for the current mode, and the right button text
            // becomes the submit label.
            if (isLook) {
                ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("资质查看");
            } else {
                ((TopBar) _$_findCachedViewById(R.id.topbar)).setTitleText("医生认证");
            }

            ((TopBar) _$_findCachedViewById(R.id.topbar)).setRightTitleText("提交");
        } else {
            // Only reached from the info page, so the activity closes normally.
            super.onBackPressed();
        }
    }

    @Override
    public void onTopBarLeftImgClick() {
        // The top bar's back icon follows the same two-page rule as the system back key.
        onBackPressed();
    }

    @Override
    public void onTopBarRightTextClick() {
        ScrollView svPhotos = (ScrollView) _$_findCachedViewById(R.id.sv_photos);
        // On the photo page the right button acts as back. Only on the info page does it validate
        // and submit.
        if (svPhotos.getVisibility() == View.VISIBLE) {
            onBackPressed();
        } else {
            // Name is the only text field that must be filled. Its hint is shown as the toast
            // message.
            if (EditTextHelper.isEmpty((EditText) _$_findCachedViewById(R.id.et_name))) {
                showToast(((EditText) _$_findCachedViewById(R.id.et_name)).getHint().toString());
                return;
            }

            // Age, phone, hospital and title are copied as they are, even when empty.
            params.setUsername(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_name)));
            params.setAge(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_age)));
            params.setTel(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_phone)));
            params.setHospital(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_hospital)));
            params.setPosition(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_job_title)));

            // Each of the four images needs either a stored path or a newly picked file. For
            // example, after replacing only the ID front photo in a prefilled form, all four
            // checks pass and submit runs.
            if (!TextUtils.isEmpty(params.getIDcardFront()) || params.IDcardFrontFile != null) {
                if (!TextUtils.isEmpty(params.getIDcardReverse()) || params.IDcardReverseFile != null) {
                    if (!TextUtils.isEmpty(params.getDoccardFont()) || params.doccardFontFile != null) {
                        if (!TextUtils.isEmpty(params.getDoccardRevrse()) || params.doccardRevrseFile != null) {
                            submit();
                        } else {
                            showToast("请完善图片信息");
                        }
                    } else {
                        showToast("请完善图片信息");
                    }
                } else {
                    showToast("请完善图片信息");
                }
            } else {
                showToast("请完善图片信息");
            }
        }
    }

    /**
     * Gives the outside handlers the same params instance the activity fills.
     */
    public final DoctorEnteringParams getEnteringParams() {
        return params;
    }

    public final boolean isLook() {
        return isLook;
    }

    public final void setLook(boolean look) {
        isLook = look;
    }

    /**
     * Static accessors that let code outside the class reach the picker, context and showPicker of
     * a given activity.
     */
    public static final SinglePicker access$getDepartmentPicker$p(DoctorEnteringActivity activity) {
        return activity.departmentPicker;
    }

    public static final Context access$getMContext$p(DoctorEnteringActivity activity) {
        return activity.mContext;
    }

    public static final SinglePicker access$getSexPicker(DoctorEnteringActivity activity) {
        return activity.getSexPicker();
    }

    public static final void access$setDepartmentPicker$p(DoctorEnteringActivity activity, SinglePicker picker) {
        activity.departmentPicker = picker;
    }

    public static final void access$setMContext$p(DoctorEnteringActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    public static final void access$showPicker(DoctorEnteringActivity activity, View view) {
        activity.showPicker(view);
    }

    @Override
    public void saveUserHeaderImage(File file) {
        View clickView = getClickView();

        if (clickView == _$_findCachedViewById(R.id.ivIDCardFront)) {
            ImageLoader.loadFile((ImageView) _$_findCachedViewById(R.id.ivIDCardFront), file);
            params.IDcardFrontFile = file;
        } else if (clickView == _$_findCachedViewById(R.id.ivIDCardReverse)) {
            ImageLoader.loadFile((ImageView) _$_findCachedViewById(R.id.ivIDCardReverse), file);
            params.IDcardReverseFile = file;
        } else if (clickView == _$_findCachedViewById(R.id.ivCertificate)) {
            ImageLoader.loadFile((ImageView) _$_findCachedViewById(R.id.ivCertificate), file);
            params.doccardFontFile = file;
        } else if (clickView == _$_findCachedViewById(R.id.ivPractice)) {
            ImageLoader.loadFile((ImageView) _$_findCachedViewById(R.id.ivPractice), file);
            params.doccardRevrseFile = file;
        }
    }

    private SinglePicker<String> getSexPicker() {
        // The first call runs SexPickerFactory, and later calls return the same picker.
        return (SinglePicker<String>) sexPicker$delegate.getValue();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The map is created on first use, so clearing the cache beforehand is harmless.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        // A view that findViewById cannot find is stored as null, so the next call for that id
        // looks it up again.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // 执行上传和提交
    private void submit() {
        // 开始上传
        ArrayList<Token2UrlFunc.InputInfo> inputFiles = new ArrayList<>();
        // Only files picked in this session go into the upload list, each labelled with its params
        // field name. With one new file the list has one entry, and stored paths are not uploaded
        // again.
        if (params.IDcardFrontFile != null) {
            inputFiles.add(new Token2UrlFunc.InputInfo("IDcardFrontFile", params.IDcardFrontFile));
        }
        if (params.IDcardReverseFile != null) {
            inputFiles.add(new Token2UrlFunc.InputInfo("IDcardReverseFile", params.IDcardReverseFile));
        }
        if (params.doccardFontFile != null) {
            inputFiles.add(new Token2UrlFunc.InputInfo("doccardFontFile", params.doccardFontFile));
        }
        if (params.doccardRevrseFile != null) {
            inputFiles.add(new Token2UrlFunc.InputInfo("doccardRevrseFile", params.doccardRevrseFile));
        }

        // The loading view is shown before the request starts. Dismissing it is left to the
        // success and failure actions.
        showLoadingView(R.string.uploading_now);

        // Runs in order: fetch the upload token, map the response, upload the listed files under
        // the app's oid, then submit the doctor info. normalSchedulers sets the threads, and one
        // of the two actions receives the result.
        ApiManger.getApiService()
                .getQiNiuUpToken()
                .map(DataMapper.INSTANCE)
                .flatMap(new Token2UrlFunc(App.getInstance().getOid(), inputFiles))
                .flatMap(new DoctorInfoSubmitter(this))
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        new DoctorEnteringSuccessAction(this),
                        new DoctorEnteringFailAction(this)
                );
    }

    /**
     * Holds the three ways to open this screen. Only startForResult opens it in look mode.
     */
    public static final class Launcher {
        public Launcher() {
            /* empty */
        }

        /**
         * Opens the editable form with no docid.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, DoctorEnteringActivity.class);
            intent.putExtra(DoctorEnteringActivity.EXTRA_IS_LOOK, false);
            context.startActivity(intent);
        }

        /**
         * Opens the editable form and passes a docid into params.
         */
        public final void startWithDocId(Context context, String docId) {
            Intent intent = new Intent(context, DoctorEnteringActivity.class);
            intent.putExtra(DoctorEnteringActivity.EXTRA_IS_LOOK, false);
            intent.putExtra(DoctorEnteringActivity.EXTRA_DOCID, docId);
            context.startActivity(intent);
        }

        /**
         * Opens the read-only view for a result under the given request code.
         */
        public final void startForResult(Activity activity, String docid, int requestCode) {
            Intent intent = new Intent(activity, DoctorEnteringActivity.class);
            intent.putExtra(DoctorEnteringActivity.EXTRA_IS_LOOK, true);
            intent.putExtra(DoctorEnteringActivity.EXTRA_DOCID, docid);
            activity.startActivityForResult(intent, requestCode);
        }

    }
}
