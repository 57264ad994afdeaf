package com.mimedex.wisdombracelet.ui.login;

import helper.EditTextHelper;

import app.contract.RegisterView;

import app.presenter.RegisterPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.listener.RegisteredSendCodeClick;
import app.listener.RegisteredAgreementClick;
import app.listener.RegisteredSubmitClick;

import kotlin.Metadata;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 手机注册
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u00192\u00020\u00012\u00020\u0002:\u0001\u0019B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0011H\u0002J\u0012\u0010\u0013\u001a\u00020\u00112\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0014J\b\u0010\u0016\u001a\u00020\u0011H\u0014J\b\u0010\u0017\u001a\u00020\u0011H\u0016J\b\u0010\u0018\u001a\u00020\u0011H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001c\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u001a"}, d2 = {"Lcom/mimedex/wisdombracelet/ui/login/RegisteredActivity;", "Lcom/mimedex/wisdombracelet/base/BaseActivity;", "Lcom/mimedex/wisdombracelet/mvpview/RegisteredMvpView;", "()V", "presenter", "Lcom/mimedex/wisdombracelet/presenter/RegisteredPresenter;", "getPresenter", "()Lcom/mimedex/wisdombracelet/presenter/RegisteredPresenter;", "setPresenter", "(Lcom/mimedex/wisdombracelet/presenter/RegisteredPresenter;)V", "thirdNumber", "", "getThirdNumber", "()Ljava/lang/String;", "setThirdNumber", "(Ljava/lang/String;)V", "getVCodeSuccess", "", "initView", "onCreate", "bundle", "Landroid/os/Bundle;", "onDestroy", "registeredSuccess", "setPasswordSuccess", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class RegisteredActivity extends BaseActivity implements RegisterView {

    @Inject
    @NotNull
    public RegisterPresenter presenter;

    @Nullable
    public String thirdNumber;
    public HashMap viewCache;
    public static final String EXTRA_THIRD_NUMBER = "third_number";

    public static final RegisteredActivity.RegisteredLauncher companion = new RegisteredActivity.RegisteredLauncher((DefaultConstructorMarker) null);

    private final void initView() {
        this.thirdNumber = this.getIntent().getStringExtra("third_number");
        boolean binding = CommonUtil.isNotEmpty(this.thirdNumber);
        if (binding) {
            ((TopBar) this.getViewById(R.id.topbar)).setTitleText("绑定");
            TextView confirmView = (TextView) this.getViewById(R.id.tv_confirm);
            Intrinsics.checkExpressionValueIsNotNull(confirmView, "tv_confirm");
            confirmView.setText("立即绑定");
        }

        ((TopBar) this.getViewById(R.id.topbar)).setTopBarClickListener(this);
        EditTextHelper.singleClick((ValidCodeTextView) this.getViewById(R.id.tv_vcode), 0L, new RegisteredSendCodeClick(this), 1, null);
        EditTextHelper.singleClick((TextView) this.getViewById(R.id.tv_protocol), 0L, new RegisteredAgreementClick(this), 1, null);
        EditTextHelper.singleClick((TextView) this.getViewById(R.id.tv_confirm), 0L, new RegisteredSubmitClick(this), 1, null);
    }

    @NotNull
    public final RegisterPresenter getPresenter() {
        RegisterPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    public final void setPresenter(@NotNull RegisterPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "<set-?>");
        this.presenter = presenter;
    }

    @Nullable
    public final String getThirdNumber() {
        return this.thirdNumber;
    }

    public final void setThirdNumber(@Nullable String thirdNumber) {
        this.thirdNumber = thirdNumber;
    }

    @Override
    public void onSmsCodeSent() {
        ((ValidCodeTextView) this.getViewById(R.id.tv_vcode)).start();
    }

    @Override
    public void onPasswordSet() {
        this.showToast("密码设置成功");
        this.finish();
    }

    @Override
    public void onRegisterSuccess() {
        boolean binding = CommonUtil.isNotEmpty(this.thirdNumber);
        if (binding) {
            this.setResult(RESULT_OK, new Intent().putExtra("binding_phone", EditTextHelper.getText((EditText) this.getViewById(R.id.et_login_phone))));
            this.finish();
        } else {
            this.showToast("注册成功");
            this.finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_registered);
        RegisterPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        current.attachView(this);
        this.initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RegisterPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        current.detachView();
    }

    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public static final class RegisteredLauncher {
        public RegisteredLauncher() {
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, RegisteredActivity.class);
            context.startActivity(intent);
        }

        public RegisteredLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final void startForResult(@NotNull Activity activity, @NotNull String thirdNumber, int requestCode) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            Intrinsics.checkParameterIsNotNull(thirdNumber, "thirdNumber");
            Intent intent = new Intent(activity, RegisteredActivity.class);
            intent.putExtra("third_number", thirdNumber);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
