package com.mimedex.wisdombracelet.ui.login;

import helper.EditTextHelper;

import app.contract.LoginView;

import app.presenter.LoginPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.listener.LoginDialogProvider;
import app.listener.LoginDialogDismissClick;
import app.listener.LoginUserAgreementSpan;
import app.listener.LoginPrivacyAgreementSpan;
import app.listener.LoginPrivacyAgreeClick;
import app.listener.LoginModeToggleClick;
import app.listener.LoginSendCodeClick;
import app.listener.LoginForgetPasswordClick;
import app.listener.LoginRegisterClick;
import app.listener.LoginSubmitClick;
import app.listener.LoginAgreementClick;
import app.listener.LoginWechatClick;

import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmStatic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;

import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.util.EventNotify;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.widget.CommonDialog;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.reflect.KProperty;

@Metadata(bv = {1, 0, 3}, d1 = {"\0t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0003\n\u0002\b\u0003\u0018\0 :2\u00020\u00012\u00020\u00022\u00020\u0003:\u0001:B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001d\u001a\u00020\u001eH\u0016J\b\u0010\u001f\u001a\u00020\u001eH\u0002J\b\u0010 \u001a\u00020\u001eH\u0002J\u0010\u0010!\u001a\u00020\u001e2\u0006\u0010\"\u001a\u00020\u0012H\u0016J\"\u0010#\u001a\u00020\u001e2\u0006\u0010$\u001a\u00020%2\u0006\u0010&\u001a\u00020%2\b\u0010'\u001a\u0004\u0018\u00010(H\u0014J\u001a\u0010)\u001a\u00020\u001e2\b\u0010*\u001a\u0004\u0018\u00010+2\u0006\u0010,\u001a\u00020%H\u0016J0\u0010-\u001a\u00020\u001e2\b\u0010*\u001a\u0004\u0018\u00010+2\u0006\u0010,\u001a\u00020%2\u0014\u0010.\u001a\u0010\u0012\u0004\u0012\u000200\u0012\u0004\u0012\u000201\u0018\u00010/H\u0016J\u0012\u00102\u001a\u00020\u001e2\b\u00103\u001a\u0004\u0018\u000104H\u0014J\b\u00105\u001a\u00020\u001eH\u0014J$\u00106\u001a\u00020\u001e2\b\u0010*\u001a\u0004\u0018\u00010+2\u0006\u0010,\u001a\u00020%2\b\u00107\u001a\u0004\u0018\u000108H\u0016J\u0010\u00109\u001a\u00020\u001e2\u0006\u0010\"\u001a\u00020\u0012H\u0016R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001c\u0010\u0011\u001a\u0004\u0018\u00010\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R \u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00000\u0018X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001c\u00a8\u0006;"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/login/LoginActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "Lcom/mimedex/wisdombracelet/mvpview/LoginMvpView;", "Lcn/sharesdk/framework/PlatformActionListener;", "()V", "commonDialog", "Lcom/mimedex/wisdombracelet/widget/CommonDialog;", "getCommonDialog", "()Lcom/mimedex/wisdombracelet/widget/CommonDialog;", "commonDialog$delegate", "Lkotlin/Lazy;", "presenter", "Lcom/mimedex/wisdombracelet/presenter/LoginPresenter;", "getPresenter", "()Lcom/mimedex/wisdombracelet/presenter/LoginPresenter;", "setPresenter", "(Lcom/mimedex/wisdombracelet/presenter/LoginPresenter;)V", "thirdLoginUserInfo", "Lcom/mimedex/wisdombracelet/model/UserInfo;", "getThirdLoginUserInfo", "()Lcom/mimedex/wisdombracelet/model/UserInfo;", "setThirdLoginUserInfo", "(Lcom/mimedex/wisdombracelet/model/UserInfo;)V", "weakReference", "Ljava/lang/ref/WeakReference;", "getWeakReference", "()Ljava/lang/ref/WeakReference;", "setWeakReference", "(Ljava/lang/ref/WeakReference;)V", "getVCodeSuccess", "", "initPrivacy", "initView", "loginSuccess", "user", "onActivityResult", "requestCode", "", "resultCode", "data", "Landroid/content/Intent;", "onCancel", "platform", "Lcn/sharesdk/framework/Platform;", "i", "onComplete", "hashMap", "Ljava/util/HashMap;", "", "", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "onError", "throwable", "", "thirdLoginSuccess", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class LoginActivity extends BaseActivity implements LoginView, PlatformActionListener {
    public static final int REQUEST_BIND_PHONE = 1001;

    @Inject
    @NotNull
    public LoginPresenter presenter;
    public HashMap viewCache;
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginActivity.class), "commonDialog", "getCommonDialog()Lcom/mimedex/wisdombracelet/widget/CommonDialog;"))};
    public static final Companion Companion = new Companion(null);
    public final Lazy commonDialog = LazyKt.lazy(new LoginDialogProvider(this));

    @Nullable
    public UserInfo thirdLoginUserInfo;

    @NotNull
    public WeakReference<LoginActivity> weakReference;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    // Static accessors to inherited members of an activity instance.
    public static final Context getContextOf(LoginActivity activity) {
        return activity.mContext;
    }

    public static final void showLoadingOn(LoginActivity activity) {
        activity.showLoading();
    }

    public static final void setContextOf(LoginActivity activity, Context mContext) {
        activity.mContext = mContext;
    }

    private final void initView() {
        this.weakReference = new WeakReference<>(this);
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        String lastLoginName = CacheHelper.Companion.getInstance().getLastLoginName();
        if (lastLoginName != null) {
            ((EditText) findCachedViewById(R.id.et_login_phone)).setText(lastLoginName);
            ((EditText) findCachedViewById(R.id.et_login_phone)).setSelection(((EditText) findCachedViewById(R.id.et_login_phone)).length());
        }
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_vcode_login), new LoginModeToggleClick(this));
        ValidCodeTextView validCodeTextView = (ValidCodeTextView) findCachedViewById(R.id.tv_vcode);
        EditTextHelper.singleClick((TextView) validCodeTextView, 0L, new LoginSendCodeClick(this), 1, (Object) null);
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_forget_password), 0L, new LoginForgetPasswordClick(this), 1, (Object) null);
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_go_registered), 0L, new LoginRegisterClick(this), 1, (Object) null);
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_login), 0L, new LoginSubmitClick(this), 1, (Object) null);
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_protocol), 0L, new LoginAgreementClick(this), 1, (Object) null);
        EditTextHelper.singleClick((ImageView) findCachedViewById(R.id.iv_weixin), 0L, new LoginWechatClick(this), 1, (Object) null);
        if (getIntent().getBooleanExtra("is_show_out", false)) {
            EasyAlertDialogHelper.showOneButtonDiolag(this.mContext, getString(R.string.login_out_title), getString(R.string.login_out_content), getString(R.string.login_out_confirm), true, null);
        }
        initPrivacy();
    }

    private final void initPrivacy() {
        if (CacheHelper.Companion.getInstance().isAgreePrivacy()) {
            return;
        }
        String str = "感谢您对智慧医疗一直以来的信任!我们依据最新的监管要求更新了智慧医疗《用户使用协议》和《隐私保护政策》,特向你说明如下:\n1、为您提供交易相关基本功能,我们会收集、使用必要的信息;\n2、基于您的授权我们可能会获取您的位置等信息,您有权拒绝或取消授权;\n3、我们会采取业界先进的安全措施保护您的信息安全;\n4、未经您同意,我们不会从第三方处获取、共享或向其提供您的信息;\n5、您可以查询、更正、删除您的个人信息。";
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new LoginUserAgreementSpan(this), 34, 42, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getCompatColor(R.color.colorTheme)), 34, 42, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new LoginPrivacyAgreementSpan(this), 43, 51, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getCompatColor(R.color.colorTheme)), 43, 51, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        CommonDialog commonDialog2 = getCommonDialog();
        commonDialog2.setCancelable(false);
        commonDialog2.showDialog(R.layout.dialog_privacy);
        commonDialog2.setOnClickListener(R.id.tv_privacy_agree, new LoginPrivacyAgreeClick(commonDialog2));
        commonDialog2.setOnClickListener(R.id.tv_privacy_disagree, new LoginDialogDismissClick(commonDialog2, this));
        View view = commonDialog2.getView(R.id.tv_privacy_content);
        Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) view, "tvContent");
        ((TextView) view).setText(spannableString);
        ((TextView) view).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private final CommonDialog getCommonDialog() {
        Lazy lazy = this.commonDialog;
        KProperty kProperty = delegatedProperties[0];
        return (CommonDialog) lazy.getValue();
    }

    @NotNull
    public final LoginPresenter getPresenter() {
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return loginPresenter;
    }

    @Nullable
    public final UserInfo getThirdLoginUserInfo() {
        return this.thirdLoginUserInfo;
    }

    @Override // app.contract.LoginView
    public void getVCodeSuccess() {
        ((ValidCodeTextView) findCachedViewById(R.id.tv_vcode)).start();
    }

    @NotNull
    public final WeakReference<LoginActivity> getWeakReference() {
        WeakReference<LoginActivity> weakReference = this.weakReference;
        if (weakReference != null) {
            return weakReference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("weakReference");
        throw null;
    }

    @Override // app.contract.LoginView
    public void loginSuccess(@NotNull UserInfo userInfo) {
        Intrinsics.checkParameterIsNotNull(userInfo, "user");
        CacheHelper.Companion.getInstance().setLastLoginName(userInfo.tel);
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) app, "app");
        app.setUserInfo(userInfo);
        EventNotify.getInstance().updateUserInfo();
        skipActivity(MainActivity.class);
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        String stringExtra;
        super.onActivityResult(i, i2, intent);
        if (i2 != -1 || i != REQUEST_BIND_PHONE) {
            return;
        }
        if (intent != null) {
            stringExtra = intent.getStringExtra("binding_phone");
        } else {
            stringExtra = null;
        }
        UserInfo userInfo = this.thirdLoginUserInfo;
        if (userInfo != null && stringExtra != null) {
            if (userInfo == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            userInfo.tel = stringExtra;
            if (userInfo != null) {
                loginSuccess(userInfo);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onCancel(@Nullable Platform platform, int i) {
        LogX.e("retrofit", "onCancel() : platform = [" + platform + "], i = [" + i + ']');
        disMissLoadingView();
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onComplete(@Nullable Platform platform, int i, @Nullable HashMap<String, Object> hashMap) {
        if (platform != null) {
            LoginPresenter loginPresenter = this.presenter;
            if (loginPresenter != null) {
                PlatformDb db = platform.getDb();
                Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) db, "platform.db");
                String userId = db.getUserId();
                Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) userId, "platform.db.userId");
                PlatformDb db2 = platform.getDb();
                Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) db2, "platform.db");
                String userName = db2.getUserName();
                Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) userName, "platform.db.userName");
                PlatformDb db3 = platform.getDb();
                Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) db3, "platform.db");
                String userIcon = db3.getUserIcon();
                Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) userIcon, "platform.db.userIcon");
                loginPresenter.loginByWeixin(userId, userName, userIcon);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        disMissLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter != null) {
            loginPresenter.attachView(this);
            initView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ValidCodeTextView) findCachedViewById(R.id.tv_vcode)).stop();
        LoginPresenter loginPresenter = this.presenter;
        if (loginPresenter != null) {
            loginPresenter.detachView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override // cn.sharesdk.framework.PlatformActionListener
    public void onError(@Nullable Platform platform, int i, @Nullable Throwable th) {
        LogX.e("retrofit", "onError() : platform = [" + platform + "], i = [" + i + "], throwable = [" + th + ']');
        disMissLoadingView();
    }

    public final void setPresenter(@NotNull LoginPresenter loginPresenter) {
        Intrinsics.checkParameterIsNotNull(loginPresenter, "<set-?>");
        this.presenter = loginPresenter;
    }

    public final void setThirdLoginUserInfo(@Nullable UserInfo userInfo) {
        this.thirdLoginUserInfo = userInfo;
    }

    @Override // app.contract.LoginView
    public void thirdLoginSuccess(@NotNull UserInfo userInfo) {
        Intrinsics.checkParameterIsNotNull(userInfo, "user");
        if (TextUtils.isEmpty(userInfo.tel)) {
            this.thirdLoginUserInfo = userInfo;
            RegisteredActivity.RegisteredLauncher registeredLauncher = RegisteredActivity.companion;
            String str = userInfo.wxid;
            Intrinsics.checkExpressionValueIsNotNull((java.lang.Object) str, "user.wxid");
            registeredLauncher.startForResult(this, str, REQUEST_BIND_PHONE);
            return;
        }
        loginSuccess(userInfo);
    }

    public final void setWeakReference(@NotNull WeakReference<LoginActivity> weakReference) {
        Intrinsics.checkParameterIsNotNull(weakReference, "<set-?>");
        this.weakReference = weakReference;
    }

    @JvmStatic
    public static final void start(@NotNull Context context) {
        Companion.start(context);
    }

    // Looks a view up once and keeps it for later calls.
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
