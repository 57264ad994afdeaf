package com.mimedex.wisdombracelet.ui.my;

import helper.EditTextHelper;
import helper.ImageLoader;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

import app.interrogation.AddressClickHandler;
import app.interrogation.AvatarClickHandler;
import app.interrogation.AvatarUploadCallback;
import app.interrogation.AvatarUploadFailAction;
import app.interrogation.NicknameClickHandler;
import app.interrogation.NullableDataMapper;
import app.interrogation.PhoneBindingClickHandler;
import app.interrogation.ProfileUpdateFailAction;
import app.interrogation.ProfileUpdateSuccessAction;
import app.interrogation.WechatBindClickHandler;
import app.interrogation.WechatBindFailAction;
import app.interrogation.WechatBindSuccessAction;
import app.interrogation.WechatUnbindFailAction;
import app.interrogation.WechatUnbindSuccessAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.HeaderPickerActivity;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.util.Token2UrlFunc;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;

@Metadata(bv = {1, 0, 3}, d1 = "\0`\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\u0018\0 .2\u00020\u00012\u00020\u0002:\u0001.B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\n\u001a\u00020\u000bH\u0002J\b\u0010\f\u001a\u00020\u000bH\u0002J\"\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u000f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014J\u001a\u0010\u0013\u001a\u00020\u000b2\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u0016\u001a\u00020\u000fH\u0016J0\u0010\u0017\u001a\u00020\u000b2\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u0016\u001a\u00020\u000f2\u0014\u0010\u0018\u001a\u0010\u0012\u0004\u0012\u00020\u001a\u0012\u0004\u0012\u00020\u001b\u0018\u00010\u0019H\u0016J\u0012\u0010\u001c\u001a\u00020\u000b2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0014J$\u0010\u001f\u001a\u00020\u000b2\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u0016\u001a\u00020\u000f2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\b\u0010\"\u001a\u00020\u000bH\u0002J\u0010\u0010#\u001a\u00020\u000b2\u0006\u0010$\u001a\u00020%H\u0014J \u0010&\u001a\u00020\u000b2\u0006\u0010'\u001a\u00020\u001a2\u0006\u0010(\u001a\u00020\u001a2\u0006\u0010)\u001a\u00020\u001aH\u0002J\u0010\u0010*\u001a\u00020\u000b2\u0006\u0010$\u001a\u00020%H\u0002J\u001c\u0010+\u001a\u00020\u000b2\b\u0010,\u001a\u0004\u0018\u00010\u001a2\b\u0010-\u001a\u0004\u0018\u00010\u001aH\u0002R \u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00000\u0005X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\t\u00a8\u0006/", d2 = {"Lcom/mimedex/wisdombracelet/ui/my/PersonalInformationActivity;",
        "Lcom/mimedex/wisdombracelet/ui/HeaderPickerActivity;", "Lcn/sharesdk/framework/PlatformActionListener;", "()V",
        "weakReference", "Ljava/lang/ref/WeakReference;", "getWeakReference", "()Ljava/lang/ref/WeakReference;",
        "setWeakReference", "(Ljava/lang/ref/WeakReference;)V", "initData", "", "initView", "onActivityResult",
        "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCancel", "platform",
        "Lcn/sharesdk/framework/Platform;", "i", "onComplete", "hashMap", "Ljava/util/HashMap;", "", "", "onCreate",
        "bundle", "Landroid/os/Bundle;", "onError", "throwable", "", "removeThirdBinding", "saveUserHeaderImage",
        "file", "Ljava/io/File;", "thirdBinding", "thirdNumber", "nickName", "avatar", "updateAvatar", "updateUserInfo",
        "name", "imgUrl", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class PersonalInformationActivity extends HeaderPickerActivity implements PlatformActionListener {
    @NotNull
    public WeakReference<PersonalInformationActivity> weakReference;
    public static final int REQUEST_CODE_EDIT_NAME = 1001;
    public static final int REQUEST_CODE_REFRESH = 1002;
    public static final Companion Companion = new Companion();
    private HashMap _$_findViewCache;
    
    @NotNull
    public final WeakReference<PersonalInformationActivity> getWeakReference() {
        return this.weakReference;
    }
    
    public final void setWeakReference(@NotNull WeakReference<PersonalInformationActivity> weakReference) {
        this.weakReference = weakReference;
    }
    
    private final void initData() {
        UserInfo info = this.app.getCurrentUser();
        if (info != null) {
            ImageView avatarView = (ImageView) getCachedView(R.id.iv_avatar);
            ImageLoader.loadImage(avatarView, info.getUserPhoto());
            TextView nickNameView = (TextView) getCachedView(R.id.tv_nick_name);
            nickNameView.setText(info.nickname);
            if (TextUtils.isEmpty(info.tel)) {
                TextView phoneView = (TextView) getCachedView(R.id.tv_phone);
                phoneView.setText("\u53bb\u7ed1\u5b9a");
                phoneView.setSelected(false);
            } else {
                TextView phoneView = (TextView) getCachedView(R.id.tv_phone);
                phoneView.setText("\u5df2\u7ed1\u5b9a");
                phoneView.setSelected(true);
            }
            if (TextUtils.isEmpty(info.wxid)) {
                TextView weixinView = (TextView) getCachedView(R.id.tv_weixin);
                weixinView.setText("\u53bb\u7ed1\u5b9a");
                weixinView.setSelected(false);
            } else {
                TextView weixinView = (TextView) getCachedView(R.id.tv_weixin);
                weixinView.setText("\u5df2\u7ed1\u5b9a");
                weixinView.setSelected(true);
            }
        }
    }
    
    private final void initView() {
        weakReference = new WeakReference<>(this);
        ((TopBar) getCachedView(R.id.topbar)).setTopBarClickListener(this);
        initData();
        EditTextHelper.singleClick((RelativeLayout) getCachedView(R.id.rl_avatar), 0L, new AvatarClickHandler(this), 1, null);
        EditTextHelper.singleClick((RelativeLayout) getCachedView(R.id.rl_nick_name), 0L, new NicknameClickHandler(this), 1, null);
        EditTextHelper.singleClick((TextView) getCachedView(R.id.tv_address), 0L, new AddressClickHandler(this), 1, null);
        EditTextHelper.singleClick((RelativeLayout) getCachedView(R.id.rl_phone), 0L, new PhoneBindingClickHandler(this), 1, null);
        EditTextHelper.singleClick((RelativeLayout) getCachedView(R.id.rl_weixin), 0L, new WechatBindClickHandler(this), 1, null);
    }
    
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_personal_information);
        initView();
        initHeaderPicker();
        initPickerOptions();
    }
    
    private final void removeThirdBinding() {
        showLoadingView(R.string.loading_submit);
        ApiService apiService = ApiManger.getApiService();
        addSubscribe(((rx.Observable) apiService.removeThirdBinding(this.app.getOid()).compose(RxUtil.normalSchedulers()))
                .subscribe(new WechatUnbindSuccessAction(this), new WechatUnbindFailAction(this)));
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_EDIT_NAME) {
                String name = data != null ? data.getStringExtra("edit_name") : null;
                if (name != null) {
                    showLoadingView(R.string.loading_submit);
                    updateUserInfo(name, null);
                }
            } else if (requestCode == REQUEST_CODE_REFRESH) {
                initData();
            }
        }
    }
    
    @Override
    public void saveUserHeaderImage(@NotNull File file) {
        updateAvatar(file);
    }
    
    @Override
    public void onComplete(@Nullable Platform platform, int i, @Nullable HashMap<String, Object> hashMap) {
        if (platform != null) {
            PlatformDb db = platform.getDb();
            String userId = db.getUserId();
            String userName = platform.getDb().getUserName();
            String userIcon = platform.getDb().getUserIcon();
            thirdBinding(userId, userName, userIcon);
        } else {
            disMissLoading();
        }
    }
    
    @Override
    public void onCancel(@Nullable Platform platform, int i) {
        LogX.e("retrofit", "onCancel() : platform = [" + platform + "], i = [" + i + "]");
        disMissLoadingView();
    }
    
    @Override
    public void onError(@Nullable Platform platform, int i, @Nullable Throwable throwable) {
        LogX.e("retrofit", "onError() : platform = [" + platform + "], i = [" + i + "], throwable = [" + throwable + "]");
        disMissLoadingView();
    }
    
    /**
     * 上传头像
     */
    private final void updateAvatar(File file) {
        List<Token2UrlFunc.InputInfo> list = new ArrayList<>();
        list.add(new Token2UrlFunc.InputInfo("avatarImgUrl", file));
        showLoadingView(R.string.loading_submit);
        ApiService apiService = ApiManger.getApiService();
        Observable observable = apiService.getQiNiuUpToken().map(NullableDataMapper.INSTANCE);
        String userOid = App.getInstance().getOid();
        addSubscribe(observable.flatMap(new Token2UrlFunc(userOid, list)).compose(RxUtil.normalSchedulers())
                .subscribe(new AvatarUploadCallback(this), new AvatarUploadFailAction(this)));
    }
    
    private final void updateUserInfo(String name, String imgUrl) {
        ApiService apiService = ApiManger.getApiService();
        addSubscribe(((rx.Observable) apiService.updateUserInfo(this.app.getOid(), name, imgUrl).compose(RxUtil.normalSchedulers()))
                .subscribe(new ProfileUpdateSuccessAction(this, name, imgUrl), new ProfileUpdateFailAction(this)));
    }
    
    /**
     * 绑定微信账号
     */
    private final void thirdBinding(String thirdNumber, String nickName, String avatar) {
        ApiService apiService = ApiManger.getApiService();
        addSubscribe(((rx.Observable) apiService.weixinBinding(thirdNumber, avatar, nickName, this.app.getOid()).compose(RxUtil.normalSchedulers()))
                .subscribe(new WechatBindSuccessAction(this, thirdNumber), new WechatBindFailAction(this)));
    }
    
    public PersonalInformationActivity() {
        super();
    }
    
    @Override
    public View getCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
    
    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public static final Context access$getMContext$p(PersonalInformationActivity $this) {
        return $this.mContext;
    }
    
    public static final void access$setMContext$p(PersonalInformationActivity $this, Context p1) {
        $this.mContext = p1;
    }
    
    public static final App access$getApp$p(PersonalInformationActivity $this) {
        return $this.app;
    }
    
    public static final void access$setApp$p(PersonalInformationActivity $this, App p1) {
        $this.app = p1;
    }
    
    public static final void access$callInitData(PersonalInformationActivity $this) {
        $this.initData();
    }
    
    public static final void access$callShowLoading(PersonalInformationActivity $this) {
        $this.showLoading();
    }
    
    public static final void access$callOnViewClick(PersonalInformationActivity $this, View view) {
        $this.onViewClick(view);
    }
    
    public static final void access$callRemoveThirdBinding(PersonalInformationActivity $this) {
        $this.removeThirdBinding();
    }
    
    public static final void access$callUpdateUserInfo(PersonalInformationActivity $this, String name, String imgUrl) {
        $this.updateUserInfo(name, imgUrl);
    }
    
    public static final class Companion {
        
        /**
         * 开启个人信息管理页面
         *
         */
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, PersonalInformationActivity.class));
        }
        
        public Companion() {
            super();
        }
    }
}
