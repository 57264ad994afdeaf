package com.mimedex.wisdombracelet.ui.home;

import helper.EditTextHelper;
import helper.ImageUrl;

import app.home.HistorySaveFailAction;
import app.home.HistorySaveSuccessAction;
import app.home.IllTimePickerFactory;
import app.home.ImageUploadFunc;
import app.home.RemarkCountWatcher;
import app.home.ResultDataExtractor;
import app.home.ShowPickerClickAction;

import kotlin.LazyKt;
import kotlin.Metadata;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.mimedex.imagepicker.bean.ImageItem;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.model.params.PastMedicalHistoryDetailsParams;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.Token2UrlFunc;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

import kotlin.text.StringsKt;

/**
 * ClassName:PastMedicalHistoryDetailsActivity
 * Description:既往病史详情
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 !2\u00020\u0001:\u0001!B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0013\u001a\u00020\u0014H\u0002J\"\u0010\u0015\u001a\u00020\u00142\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u00172\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0014J\u0012\u0010\u001b\u001a\u00020\u00142\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0014J\b\u0010\u001e\u001a\u00020\u0014H\u0014J\b\u0010\u001f\u001a\u00020\u0014H\u0016J\b\u0010 \u001a\u00020\u0014H\u0002R\u001b\u0010\u0003\u001a\u00020\u00048BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0011\u0010\r\u001a\u00020\u000e\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u0010\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\"", d2 = {"Lcom/mimedex/wisdombracelet/ui/home/PastMedicalHistoryDetailsActivity;",
        "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "()V", "birthdayPicker",
        "Lcn/addapp/pickers/picker/DatePicker;", "getBirthdayPicker", "()Lcn/addapp/pickers/picker/DatePicker;",
        "birthdayPicker$delegate", "Lkotlin/Lazy;", "info", "Lcom/mimedex/wisdombracelet/model/IllnessInfo;", "isEdit",
        "", "params", "Lcom/mimedex/wisdombracelet/model/params/PastMedicalHistoryDetailsParams;", "getParams",
        "()Lcom/mimedex/wisdombracelet/model/params/PastMedicalHistoryDetailsParams;", "piu", "", "initView", "",
        "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCreate", "bundle",
        "Landroid/os/Bundle;", "onDestroy", "onTopBarRightTextClick", "release", "Companion", "app_release"}, k = 1, mv = {1,
        1, 15})
public final class PastMedicalHistoryDetailsActivity extends BaseActivity {
    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.model.params.PastMedicalHistoryDetailsParams params = new PastMedicalHistoryDetailsParams();
    public final kotlin.Lazy birthdayPicker$delegate = LazyKt.lazy(new IllTimePickerFactory(this));
    public java.lang.String piu;
    public com.mimedex.wisdombracelet.model.IllnessInfo illnessInfo;
    public boolean isEdit;
    public java.util.HashMap _$_findViewCache;
    public static final com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity.Companion Companion = new Companion();
    public static final java.lang.String EXTRA_PIU = "piu";
    public static final java.lang.String EXTRA_ILLNESS_INFO = "illness_info";
    public static final java.lang.String EXTRA_IS_EDIT = "is_edit";
    
    @org.jetbrains.annotations.NotNull()
    public final com.mimedex.wisdombracelet.model.params.PastMedicalHistoryDetailsParams getHistoryParams() {
        return params;
    }
    
    private final cn.addapp.pickers.picker.DatePicker getBirthdayPicker() {
        return (DatePicker) birthdayPicker$delegate.getValue();
    }
    
    private final void initView() {
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ((EditText) _$_findCachedViewById(R.id.et_content)).addTextChangedListener(new RemarkCountWatcher(this));
        piu = getIntent().getStringExtra(EXTRA_PIU);
        illnessInfo = (IllnessInfo) getIntent().getParcelableExtra(EXTRA_ILLNESS_INFO);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        if (CommonUtil.isNotEmpty(piu)) {
            params.setPid(piu);
        } else {
            IllnessInfo info = illnessInfo;
            if (info != null) {
                ((EditText) _$_findCachedViewById(R.id.et_content)).setText(info.content);
                params.setIllTime(ImageUrl.formatDate(info.illTime));
                TextView tvDate = (TextView) _$_findCachedViewById(R.id.tv_date);
                tvDate.setText(params.getIllTime());
                if (CommonUtil.isNotEmpty(info.imgUrl)) {
                    List<ImageItem> images = new ArrayList<>();
                    for (String name : StringsKt.split(info.imgUrl, new String[]{","}, false, 0)) {
                        images.add(new ImageItem(name, ImageUrl.toImageUrl(name), 321));
                    }
                    if (isEdit) {
                        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).refreshImage(images);
                    } else {
                        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).refreshImageNoAdd(images);
                    }
                } else if (!isEdit) {
                    ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).refreshImageNoAdd(new ArrayList<>());
                }
                params.setPid(info.pid);
                params.setOid(info.oid);
            }
            if (!isEdit) {
                // read-only mode: hide the save button and lock all inputs
                TopBar topBar = (TopBar) _$_findCachedViewById(R.id.topbar);
                TextView topBarRightTitle = topBar.getTopBarRightTitle();
                topBarRightTitle.setVisibility(View.GONE);
                EditText etContent = (EditText) _$_findCachedViewById(R.id.et_content);
                etContent.setEnabled(false);
                TextView tvDate = (TextView) _$_findCachedViewById(R.id.tv_date);
                tvDate.setEnabled(false);
                ((TextView) _$_findCachedViewById(R.id.tv_date)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                RYAddPictureView pictureView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
                pictureView.setEnabled(false);
            }
        }
        EditTextHelper.singleClick((TextView) _$_findCachedViewById(R.id.tv_date), 0L, new ShowPickerClickAction(this), 1, null);
    }
    
    private final void uploadPictures() {
        List<Token2UrlFunc.InputInfo> files = new ArrayList<>();
        params.setImgUrl("");
        RYAddPictureView pictureView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
        Iterable imageList = pictureView.getImageList();
        int index = 0;
        for (Object element : imageList) {
            ImageItem item = (ImageItem) element;
            if (!item.isAdd) {
                // type 123 is a local picture that still has to be uploaded
                if (item.type == 123) {
                    String key = "imgUrl_" + index;
                    File file = new File(item.path);
                    files.add(new Token2UrlFunc.InputInfo(key, file));
                } else {
                    if (CommonUtil.isNotEmpty(params.getImgUrl())) {
                        params.setImgUrl(params.getImgUrl() + ",");
                    }
                    params.setImgUrl(params.getImgUrl() + item.name);
                }
            }
            index++;
        }
        showLoadingView(R.string.loading_submit);
        ApiService apiService = ApiManger.getApiService();
        Observable observable = apiService.getQiNiuUpToken().map(ResultDataExtractor.INSTANCE);
        App app = App.getInstance();
        String uploadPrefix = app.getOid();
        observable.flatMap(new Token2UrlFunc(uploadPrefix, files)).flatMap(new ImageUploadFunc(this)).compose(RxUtil.normalSchedulers())
                .subscribe(new HistorySaveSuccessAction(this), new HistorySaveFailAction(this));
    }
    
    @java.lang.Override()
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable()
    android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).getRequestCode()) {
            ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).onImageActivityResult(requestCode, resultCode, data);
        }
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_past_medical_history_details);
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).setOnListeners();
        RYAddPictureView pictureView = (RYAddPictureView) _$_findCachedViewById(R.id.ryPicView);
        pictureView.setSizeLimit(4);
        initView();
    }
    
    @java.lang.Override()
    public void onDestroy() {
        super.onDestroy();
        ((RYAddPictureView) _$_findCachedViewById(R.id.ryPicView)).destroyListeners();
    }
    
    @java.lang.Override()
    public void onTopBarRightTextClick() {
        if (EditTextHelper.isEmpty((EditText) _$_findCachedViewById(R.id.et_content))) {
            showToast("\u8bf7\u586b\u5199\u63cf\u8ff0");
            return;
        }
        params.setContent(EditTextHelper.getText((EditText) _$_findCachedViewById(R.id.et_content)));
        if (TextUtils.isEmpty(params.getIllTime())) {
            showToast("\u8bf7\u9009\u62e9\u60a3\u75c5\u65f6\u95f4");
            return;
        }
        uploadPictures();
    }
    
    public android.view.View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
    
    public PastMedicalHistoryDetailsActivity() {
        super();
    }
    
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    public static final android.content.Context access$getContextOf$p(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity $this) {
        return $this.mContext;
    }
    
    public static final void access$setContext$p(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity $this, android.content.Context context) {
        $this.mContext = context;
    }
    
    public static final cn.addapp.pickers.picker.DatePicker access$getBirthdayPickerOf$p(com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity $this) {
        return $this.getBirthdayPicker();
    }
    
    public static final class Companion {
        
        public final void startWithInfo(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        com.mimedex.wisdombracelet.model.IllnessInfo info, boolean isEdit) {
            Intent intent = new Intent(context, PastMedicalHistoryDetailsActivity.class);
            intent.putExtra(EXTRA_ILLNESS_INFO, info);
            intent.putExtra(EXTRA_IS_EDIT, isEdit);
            context.startActivity(intent);
        }
        
        public final void startWithoutInfo(@org.jetbrains.annotations.NotNull()
        android.content.Context context, @org.jetbrains.annotations.NotNull()
        java.lang.String piu) {
            Intent intent = new Intent(context, PastMedicalHistoryDetailsActivity.class);
            intent.putExtra(EXTRA_PIU, piu);
            context.startActivity(intent);
        }
        
        public Companion() {
            super();
        }
    }
}
