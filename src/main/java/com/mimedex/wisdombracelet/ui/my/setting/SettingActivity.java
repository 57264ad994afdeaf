/*
 * Settings menu screen: onCreate sets the layout, then binds eight text rows. Each row is bound
 * through EditTextHelper.singleClick$default to its own click object that holds this activity.
 * Three private loaders fetch the about text, the common-problem list and the usage instructions.
 * Each loader shows loading, subscribes through addSubscribe, and passes the result to a success
 * or fail action built with this activity. The static access$ methods let those outside objects
 * reach the private loaders and the inherited app and mContext fields. Views come from a
 * per-instance id cache.
 */
package com.mimedex.wisdombracelet.ui.my.setting;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import settings.AboutFailAction;
import settings.AboutSuccessAction;
import settings.OpenAboutClick;
import settings.FaqFailAction;
import settings.FaqSuccessAction;
import settings.OpenFaqClick;
import settings.OpenFeedBackClick;
import settings.OpenForgetPasswordClick;
import settings.OpenMessageListClick;
import settings.OpenUserAgreementClick;
import settings.OpenUsageClick;
import settings.LogoutClick;
import settings.UsageFailAction;
import settings.UsageSuccessAction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseActivity;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import java.util.HashMap;

/**
 *
 * 设置界面
 */
public final class SettingActivity extends BaseActivity {
    public static final Launcher Companion = new Launcher();
    public HashMap viewCache;

    /**
     * Reached from outside this class through access$getAbout. It shows the loading state first,
     * so the result actions are the ones that follow up on the screen.
     */
    private final void getAbout() {
        showLoading();
        addSubscribe(ApiManger.getApiService().getAbout().compose(RxUtil.normalSchedulers()).subscribe(new AboutSuccessAction(this), new AboutFailAction(this)));
    }

    /**
     * Same shape as getAbout but for the common-problem list, with FaqSuccessAction and
     * FaqFailAction handling the outcome; reached through access$getCommonProblem.
     */
    private final void getCommonProblem() {
        showLoading();
        addSubscribe(ApiManger.getApiService().getCommonProblem().compose(RxUtil.normalSchedulers()).subscribe(new FaqSuccessAction(this), new FaqFailAction(this)));
    }

    /**
     * Same shape again for the usage instructions, using UsageSuccessAction and UsageFailAction;
     * reached through access$getInstructionsUse.
     */
    private final void getInstructionsUse() {
        showLoading();
        addSubscribe(ApiManger.getApiService().getInstructionsUse().compose(RxUtil.normalSchedulers()).subscribe(new UsageSuccessAction(this), new UsageFailAction(this)));
    }

    /**
     * Needs the layout already set, because every row is fetched through findCachedView. The top
     * bar gets this activity as its listener.
     */
    private final void initView() {
        ((TopBar) findCachedView(R.id.topbar)).setTopBarClickListener(this);
        // All eight row bindings use the same call shape and differ only in view id and click
        // object. Adding a row means adding one more line like these with a new id and click
        // class.
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_notification), 0L, new OpenMessageListClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_change_password), 0L, new OpenForgetPasswordClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_common_problem), 0L, new OpenFaqClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_feedback), 0L, new OpenFeedBackClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_service_agreement), 0L, new OpenUserAgreementClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_instructions_use), 0L, new OpenUsageClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_about), 0L, new OpenAboutClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) findCachedView(R.id.tv_logout), 0L, new LogoutClick(this), 1, null);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The order matters: initView looks up views that exist only once this layout is set.
        setContentView((int) R.layout.activity_setting);
        initView();
    }

    /**
     * These static bridges are the only way the shown code reaches the private loaders. A click or
     * result object holding a SettingActivity calls them to trigger a request.
     */
    public static final /* synthetic */ void access$getAbout(SettingActivity settingActivity) {
        settingActivity.getAbout();
    }

    public static final /* synthetic */ void access$getCommonProblem(SettingActivity settingActivity) {
        settingActivity.getCommonProblem();
    }

    public static final /* synthetic */ void access$getInstructionsUse(SettingActivity settingActivity) {
        settingActivity.getInstructionsUse();
    }

    /**
     * Read and replace the inherited app field from outside this class; the setter changes what
     * later code in this activity sees.
     */
    public static final /* synthetic */ App access$getApp$p(SettingActivity settingActivity) {
        return settingActivity.app;
    }

    public static final /* synthetic */ void access$setApp$p(SettingActivity settingActivity, App app) {
        settingActivity.app = app;
    }

    /**
     * Same pair for the inherited mContext field.
     */
    public static final /* synthetic */ Context access$getMContext$p(SettingActivity settingActivity) {
        return settingActivity.mContext;
    }

    public static final /* synthetic */ void access$setMContext$p(SettingActivity settingActivity, Context mContext) {
        settingActivity.mContext = mContext;
    }

    /**
     * Lazily created id-to-view cache. A miss falls back to findViewById and stores the result. A
     * null result is stored as well, but it reads back as a miss, so it is looked up again.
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
     * Empties the cache, so later lookups go back to findViewById.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Exposed as Companion, and start launches the settings screen with no extras.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, SettingActivity.class));
        }
    }
}
