/*
 * Lets the user type a suggestion and send it to the server. Tapping the top bar's right text
 * checks the content field. Non-empty text is submitted together with the app's oid. Empty text
 * instead shows the field's hint as a toast. The request is registered through addSubscribe, and
 * its outcome goes to FeedBackSuccessAction or FeedBackFailAction, each holding this activity.
 */
package com.mimedex.wisdombracelet.ui.my.setting;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import settings.FeedBackFailAction;
import settings.FeedBackSuccessAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

/**
 *
 *  修改意见或建议
 */
public final class FeedBackActivity extends BaseActivity {
    public static final Launcher Companion = new Launcher();
    public HashMap viewCache;

    /**
     * Shows the loading state before the request starts, so the success and fail actions are the
     * place where the outcome is handled.
     */
    private final void submit(String str) {
        showLoading();
        ApiService apiService = ApiManger.getApiService();
        App app = this.app;
        addSubscribe(apiService.submitSuggest(app.getOid(), str).compose(RxUtil.normalSchedulers()).subscribe(new FeedBackSuccessAction(this), new FeedBackFailAction(this)));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before findCachedView is used, since lookups go through
        // findViewById on this content.
        setContentView((int) R.layout.activity_feedback);
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
    }

    @Override
    public void onTopBarRightTextClick() {
        // The early return keeps a successful submit from also falling through to the hint toast.
        if (EditTextHelper.isNotEmpty((EditText) findCachedView(R.id.et_content))) {
            submit(EditTextHelper.getText((EditText) findCachedView(R.id.et_content)));
            return;
        }
        EditText editText = (EditText) findCachedView(R.id.et_content);
        // The field's own hint text doubles as the empty-input message, so changing the hint in
        // the layout changes this toast.
        showToast(editText.getHint().toString());
    }

    /**
     * Creates the map on first use. A miss calls findViewById and stores the result, so a second
     * call with the same id returns the stored view. A null lookup is stored too, but since get
     * then yields null it is looked up again next time.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    /**
     * After clearing, the next lookups go back to findViewById.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Exposed as Companion, and start opens the screen with no extras.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, FeedBackActivity.class));
        }
    }
}
