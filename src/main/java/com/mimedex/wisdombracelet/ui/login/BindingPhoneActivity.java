/*
 * Binds a phone number to the current user, or changes the bound one, through an injected
 * BindPhonePresenter. The activity attaches to the presenter in onCreate and detaches in
 * onDestroy. initView picks the mode from the user's stored tel, fills the shared params, and
 * wires the code and confirm buttons to click handlers that receive this activity. Presenter
 * results come back through the PasswordResetView methods: a sent code calls start on the code
 * view, and a successful bind returns RESULT_OK to a caller that launched the screen with a
 * request code through the Companion.
 */
package com.mimedex.wisdombracelet.ui.login;

import helper.EditTextHelper;

import app.presenter.BindPhonePresenter;

import app.listener.BindingPhoneSendCodeClick;
import app.listener.BindingPhoneSubmitClick;

import app.contract.PasswordResetView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.params.BindingPhoneParams;
import com.mimedex.wisdombracelet.widget.TopBar;
import com.mimedex.wisdombracelet.widget.ValidCodeTextView;

import java.util.HashMap;

import javax.inject.Inject;

public final class BindingPhoneActivity extends com.mimedex.wisdombracelet.base.BaseActivity implements PasswordResetView {
    public static final Companion companion = new Companion();
    @Inject
    public BindPhonePresenter presenter;
    public HashMap findViewCache;
    /**
     * initView fills the uid and the type here, and in change mode the current tel too;
     * getBindingParams exposes it to other classes.
     */
    public final BindingPhoneParams params = new BindingPhoneParams();

    private final void initView() {
        ((TopBar) findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        BindingPhoneParams params = this.params;
        params.setUid(this.app.getOid());
        String tel = this.app.getCurrentUser().tel;
        // No phone bound yet: bind one; otherwise change the bound one
        if (TextUtils.isEmpty(tel)) {
            ((TopBar) findCachedViewById(R.id.topbar)).setTitleText("\u7ed1\u5b9a\u624b\u673a\u53f7");
            // In bind mode the type string is set and the new-phone field is hidden. Change mode
            // below sets a different type, shows the existing number, locks that field and uses
            // the number as tel.
            this.params.setType("2");
            EditText newPhone = (EditText) findCachedViewById(R.id.et_new_phone);
            newPhone.setVisibility(View.GONE);
        } else {
            ((TopBar) findCachedViewById(R.id.topbar)).setTitleText("\u6362\u7ed1\u624b\u673a\u53f7");
            this.params.setType("4");
            ((EditText) findCachedViewById(R.id.et_login_phone)).setText(tel);
            EditText loginPhone = (EditText) findCachedViewById(R.id.et_login_phone);
            loginPhone.setEnabled(false);
            this.params.setTel(tel);
        }
        // Both buttons go through EditTextHelper.singleClick. Each handler is built with this
        // activity.
        EditTextHelper.singleClick((ValidCodeTextView) findCachedViewById(R.id.tv_vcode), 0L, new BindingPhoneSendCodeClick(this), 1, null);
        EditTextHelper.singleClick((TextView) findCachedViewById(R.id.tv_confirm), 0L, new BindingPhoneSubmitClick(this), 1, null);
    }

    public final void setPresenter(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    public final BindingPhoneParams getBindingParams() {
        return params;
    }

    public final BindPhonePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void getVCodeSuccess() {
        ((ValidCodeTextView) findCachedViewById(R.id.tv_vcode)).start();
    }

    @Override
    public void bindingSuccess() {
        showToast("\u7ed1\u5b9a\u6210\u529f");
        // RESULT_OK lets the caller of startActivityForResult see the success under its own
        // request code.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_binding_phone);
        // The presenter must already be non-null here, set by injection or through setPresenter.
        // attachView runs before initView, so the buttons are wired only once a view is attached.
        presenter.attachView(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public BindingPhoneActivity() {
        super();
    }

    // Looks a view up by id once and keeps it for later calls
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        public final void start(Activity context, int requestCode) {
            context.startActivityForResult(new Intent(context, BindingPhoneActivity.class), requestCode);
        }

        public Companion() {
            super();
        }
    }
}
