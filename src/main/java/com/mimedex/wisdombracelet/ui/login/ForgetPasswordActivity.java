package com.mimedex.wisdombracelet.ui.login;

import helper.EditTextHelper;

import app.contract.ExchangeView;

import app.presenter.ForgetPasswordPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.listener.ForgetPasswordAgreementClick;
import app.listener.ForgetPasswordSendCodeClick;
import app.listener.ForgetPasswordSubmitClick;

import kotlin.Metadata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 忘记密码界面
 */
@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001a2\u00020\u00012\u00020\u0002:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016J\b\u0010\u0012\u001a\u00020\u0010H\u0002J\b\u0010\u0013\u001a\u00020\u0010H\u0016J\u0012\u0010\u0014\u001a\u00020\u00102\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0014J\b\u0010\u0017\u001a\u00020\u0010H\u0014J\b\u0010\u0018\u001a\u00020\u0010H\u0016J\b\u0010\u0019\u001a\u00020\u0010H\u0016R\u001a\u0010\u0004\u001a\u00020\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0004\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\n8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000e\u00a8\u0006\u001b", d2 = {"Lcom/mimedex/wisdombracelet/ui/login/ForgetPasswordActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "Lcom/mimedex/wisdombracelet/mvpview/ForgetPasswordMvpView;", "()V", "isSwitch", "", "()Z", "setSwitch", "(Z)V", "presenter", "Lcom/mimedex/wisdombracelet/presenter/ForgetPasswordPresenter;", "getPresenter", "()Lcom/mimedex/wisdombracelet/presenter/ForgetPasswordPresenter;", "setPresenter", "(Lcom/mimedex/wisdombracelet/presenter/ForgetPasswordPresenter;)V", "forgetPasswordSuccess", "", "getVCodeSuccess", "initView", "onBackPressed", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "onTopBarLeftImgClick", "verificationCodeCheckSuccess", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class ForgetPasswordActivity extends BaseActivity implements ExchangeView {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public HashMap _$_findViewCache;
    public boolean isSwitch;
    @NotNull
    @Inject
    public ForgetPasswordPresenter presenter;

    private final void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        EditTextHelper.singleClick((ValidCodeTextView) findCachedView(R.id.tv_vcode), 0, new ForgetPasswordSendCodeClick(this), 1, (Object) null);
        EditTextHelper.singleClick((TextView) findCachedView(R.id.tv_protocol), 0, new ForgetPasswordAgreementClick(this), 1, (Object) null);
        EditTextHelper.singleClick((TextView) findCachedView(R.id.tv_confirm), 0, new ForgetPasswordSubmitClick(this), 1, (Object) null);
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull((Object) app, "app");
        if (app.getCurrentUser() != null) {
            App app2 = this.app;
            Intrinsics.checkExpressionValueIsNotNull((Object) app2, "app");
            if (CommonUtil.isNotEmpty(app2.getCurrentUser().tel)) {
                EditText editText = (EditText) findCachedView(R.id.et_login_phone);
                App app3 = this.app;
                Intrinsics.checkExpressionValueIsNotNull((Object) app3, "app");
                editText.setText(app3.getCurrentUser().tel);
                EditText editText2 = (EditText) findCachedView(R.id.et_login_phone);
                Intrinsics.checkExpressionValueIsNotNull((Object) editText2, "et_login_phone");
                editText2.setEnabled(false);
            }
        }
    }

    public final void setPresenter(@NotNull ForgetPasswordPresenter forgetPasswordPresenter) {
        Intrinsics.checkParameterIsNotNull(forgetPasswordPresenter, "<set-?>");
        this.presenter = forgetPasswordPresenter;
    }

    @NotNull
    public final ForgetPasswordPresenter getPresenter() {
        ForgetPasswordPresenter forgetPasswordPresenter = this.presenter;
        if (forgetPasswordPresenter != null) {
            return forgetPasswordPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public final boolean isSwitch() {
        return this.isSwitch;
    }

    @Override
    public void getVCodeSuccess() {
        ((ValidCodeTextView) findCachedView(R.id.tv_vcode)).start();
    }

    @Override
    public void verificationCodeCheckSuccess() {
        this.isSwitch = true;
        TextView textView = (TextView) findCachedView(R.id.tv_confirm);
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "tv_confirm");
        textView.setText("确认修改");
        EditText editText = (EditText) findCachedView(R.id.et_login_phone);
        Intrinsics.checkExpressionValueIsNotNull((Object) editText, "et_login_phone");
        editText.setVisibility(View.GONE);
        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.fl_vcode);
        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "fl_vcode");
        frameLayout.setVisibility(View.GONE);
        EditText editText2 = (EditText) findCachedView(R.id.et_password);
        Intrinsics.checkExpressionValueIsNotNull((Object) editText2, "et_password");
        editText2.setVisibility(View.VISIBLE);
        EditText editText3 = (EditText) findCachedView(R.id.et_confirm_password);
        Intrinsics.checkExpressionValueIsNotNull((Object) editText3, "et_confirm_password");
        editText3.setVisibility(View.VISIBLE);
    }

    @Override
    public void forgetPasswordSuccess() {
        this.app.finishAllActivities();
        App app = this.app;
        Intrinsics.checkExpressionValueIsNotNull((Object) app, "app");
        app.setUserInfo((UserInfo) null);
        LoginActivity.Companion companion2 = LoginActivity.Companion;
        Context context = this.mContext;
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "mContext");
        companion2.start(context);
    }

    @Override
    public void onBackPressed() {
        if (this.isSwitch) {
            this.isSwitch = false;
            TextView textView = (TextView) findCachedView(R.id.tv_confirm);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "tv_confirm");
            textView.setText("修改密码");
            EditText editText = (EditText) findCachedView(R.id.et_login_phone);
            Intrinsics.checkExpressionValueIsNotNull((Object) editText, "et_login_phone");
            editText.setVisibility(View.VISIBLE);
            FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.fl_vcode);
            Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "fl_vcode");
            frameLayout.setVisibility(View.VISIBLE);
            EditText editText2 = (EditText) findCachedView(R.id.et_password);
            Intrinsics.checkExpressionValueIsNotNull((Object) editText2, "et_password");
            editText2.setVisibility(View.GONE);
            EditText editText3 = (EditText) findCachedView(R.id.et_confirm_password);
            Intrinsics.checkExpressionValueIsNotNull((Object) editText3, "et_confirm_password");
            editText3.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_forget_password);
        ForgetPasswordPresenter forgetPasswordPresenter = this.presenter;
        if (forgetPasswordPresenter != null) {
            forgetPasswordPresenter.attachView(this);
            initView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ForgetPasswordPresenter forgetPasswordPresenter = this.presenter;
        if (forgetPasswordPresenter != null) {
            forgetPasswordPresenter.detachView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onTopBarLeftImgClick() {
        onBackPressed();
    }

    public final void setSwitch(boolean z) {
        this.isSwitch = z;
    }

    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public void clearCachedViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start2(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, ForgetPasswordActivity.class));
        }
    }
}
