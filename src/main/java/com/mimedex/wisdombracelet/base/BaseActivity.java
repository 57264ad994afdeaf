/*
 * Abstract base for Dagger-injected activities that handles their lifecycle bookkeeping and shared
 * UI helpers. On create it registers itself with the injected App. On destroy it deregisters,
 * clears mContext and unsubscribes every RxJava subscription collected through addSubscribe. It
 * dispatches top-bar clicks to overridable hooks, keeps at most one loading dialog in the
 * loadingDialog field, and offers navigation, EventBus, status-bar, keyboard, login-check and
 * user-agreement helpers. getResources is overridden so every resource lookup passes through
 * AutoSize's density conversion.
 */
package com.mimedex.wisdombracelet.base;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.ProtocolInfo;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.LoadingDialog;
import com.mimedex.wisdombracelet.widget.TopBar;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends DaggerAppCompatActivity implements TipCommonMvpView, TopBar.onTopBarClickListener {

    /**
     * Set in onCreate and nulled in onDestroy; the helpers that read it (showToast(int),
     * inflation, showActivity, keyboard, color) only work between those two calls.
     */
    public Context mContext;

    /**
     * getClass() returns the runtime subclass, so each concrete activity logs under its own simple
     * name.
     */
    public String TAG = getClass().getSimpleName();

    @Inject
    public App app;
    public LoadingDialog loadingDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogX.e("retrofit","onCreate: " + TAG);
        mContext = this;
        // DaggerAppCompatActivity injects fields during super.onCreate, so app is only non-null
        // after the call above and this line must stay below it.
        app.addActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        app.removeActivity(this);
        mContext = null;
        // After this the composite is unsubscribed. Any later addSubscribe on it is unsubscribed
        // immediately by RxJava's CompositeSubscription.
        unSubscribe();
    }

    public void onTopBarLeftImgClick() {
        // The default left-arrow action closes the screen; the other hooks below are empty so that
        // subclasses override only the ones they use.
        finish();
    }

    public void onTopBarTitleClick() {

    }

    public void onTopBarRightImgClick() {

    }

    public void onTopBarRightTextClick() {

    }

    @Override
    public void onTopBarViewClick(View v) {
        // Maps the four top-bar view ids to their hooks; a click on any other id is ignored.
        switch (v.getId()) {
            case R.id.iv_top_bar_left:
                onTopBarLeftImgClick();
                break;
            case R.id.tv_top_bar_title:
                onTopBarTitleClick();
                break;
            case R.id.iv_top_bar_right:
                onTopBarRightImgClick();
                break;
            case R.id.tv_top_bar_right:
                onTopBarRightTextClick();
                break;

        }
    }


    @Override
    public void showToast(String msg) {

        CommonUtil.showToast(msg);
    }

    public void copyText(String content) {
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and holds the content as plain text, which replaces the current
        // primary clip.
        clip.setPrimaryClip(ClipData.newPlainText( null,content));
        showToast("复制成功");
    }

    public void showToast(@StringRes int resId) {

        // Resolves the string through mContext, so this throws if it is called after onDestroy.
        showToast(mContext.getResources().getString(resId));
    }

    /**
     * 显示loading ，需要主动调用[BaseActivity#disMissLoading()]进行关闭
     */
    @Override
    public void showLoadingView(@NonNull String msg) {
        showLoading(msg);
    }

    /**
     * 显示loading ，需要主动调用[BaseActivity#disMissLoading()]进行关闭
     */
    @Override
    public void showLoadingView(@StringRes int resId) {
        showLoading(getString(resId));
    }

    @Override
    public void disMissLoadingView() {

        disMissLoading();


    }

    public void showLoading() {
        showLoading("加载中...");
    }

    public void showLoading(String msg) {

        // A dialog still shown from an earlier call is closed before the field is replaced.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Each call builds a new dialog, so a new message never reuses the old dialog instance.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTvMessage(msg);
        loadingDialog.show();

    }

    public void disMissLoading() {
        // Acts only on the most recent dialog, and requires a prior showLoading call because
        // loadingDialog starts out null.
        loadingDialog.dismiss();
    }

    public <T extends View> T getView(int id) {
        // Unchecked cast: the type the caller expects must match the real view class, otherwise a
        // ClassCastException is thrown at the caller's assignment; an unknown id returns null.
        return (T) findViewById(id);
    }

    public <T extends View> T getViewFromLayout(@LayoutRes int layout) {
        // Inflates with no parent, so the root's layout_ attributes from XML are not applied until
        // the caller adds the view to a parent.
        return getViewFromLayout(layout, null, false);
    }

    public <T extends View> T getViewFromLayout(@LayoutRes int layout, @Nullable ViewGroup parent, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        return (T) inflater.inflate(layout, parent, attachToRoot);
    }

    public <T extends View> T getViewFromLayout(@LayoutRes int layout, @IdRes int id) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(layout, null, false);
        // The whole layout is inflated but only the child with this id is returned, or null if it
        // is absent; the rest of the tree is reachable only through that child's parents.
        return (T) view.findViewById(id);
    }


    public int getCompatColor(@ColorRes int colorId) {
        return ContextCompat.getColor(mContext, colorId);
    }

    public void addSubscribe(Subscription subscription) {
        // The composite is created on first use, so activities that never subscribe allocate
        // nothing and unSubscribe skips them.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public CompositeSubscription mCompositeSubscription;

    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }


    public void showActivity(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        startActivity(intent);
    }

    public void showActivity(Intent intent) {

        startActivity(intent);
    }

    public void showActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showActivity(String className) {
        Intent intent = new Intent();
        // The class is resolved inside this app's own package, taken from mContext.
        intent.setClassName(mContext, className);
        startActivity(intent);
    }

    public void showActivity(String packageName, String className) {
        Intent intent = new Intent();
        // Unlike the overload above, this can open an activity in another package, and it needs
        // that package name exactly.
        intent.setClassName(packageName, className);
        startActivity(intent);
    }

    public void skipActivity(Class<?> cls) {
        showActivity(cls);
        // Finishing right after the start removes this screen from the back stack, so Back does
        // not return to it.
        finish();
    }

    public void skipActivity(Intent intent) {
        showActivity(intent);
        finish();
    }

    public void registerBus() {
        // EventBus throws if this class has no @Subscribe methods. Each registerBus needs a
        // matching unRegisterBus before the activity is gone.
        EventBus.getDefault().register(this);
    }

    public void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置状态栏透明
     */

    public void immerse() {
        // From API 19 the status bar turns translucent and content draws beneath it; on older
        // versions the window goes full screen and the bar is hidden.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

    }

    /**
     * 状态栏:4.4-5.0
     * <p>
     * color:颜色资源ID
     */
    @TargetApi(19)
    private void setStatusBarUpperAPI19To20(@ColorRes int color) {

        // Content is first allowed under the status bar. A coloured view as tall as the bar is
        // then inserted at index 0, and the original layout is pushed down by the same height.
        immerse();

        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);

        //获取状态栏高度
        int statusBarHeight = PixelSizeUtil.getStatusHeight(mContext);

        //状态栏颜色使用getCompatColor,获取到color颜色int型
        int statusColor = getCompatColor(color);

        //获取contentView第一个子布局
        View childView = contentView.getChildAt(0);

        // With no content set yet there is no child and nothing is changed, so this must run after
        // setContentView.
        if (childView != null) {
            View statusBarView = new View(this);    //通过设置视图高度
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);

            statusBarView.setBackgroundColor(statusColor);

            //添加statusBarView到布局中
            contentView.addView(statusBarView, 0, lp);
            //获取当前Activity的布局
            FrameLayout.LayoutParams paramsContent = (FrameLayout.LayoutParams) childView.getLayoutParams();
            // The margin equals the inserted view's height; for example, a 72 px bar gives a 72 px
            // top margin, so the inserted strip never covers the layout.
            paramsContent.setMargins(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * 状态栏:5.0以上
     */
    @TargetApi(21)
    public void setStatusBarUpperAPI21(@ColorRes int color) {
        Window window = getWindow();
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getCompatColor(color));
    }

    public boolean isLoginToActivity(){
        // Returns true when a user is logged in. Otherwise it opens the login screen and returns
        // false, so callers should go on only on true.
        if(app.getCurrentUser() != null){
            return true;
        }
        LoginActivity.Companion.start(mContext);
        return false;
    }

    public void statusBarTextColorBlack() {
        if (Build.VERSION.SDK_INT >= 23) {
            //Android 6.0以后可以对状态栏文字颜色和图标进行修改
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void setStatusBarWhite() {
        // Chooses by API level: 23 and up gets the white status colour plus dark icons, 21–22 gets
        // colorWhite with the default icons, and below 21 gets the inserted-view method.
        if (Build.VERSION.SDK_INT >= 23) {
            //23以上状态栏字体颜色为黑色
            setStatusBarUpperAPI21(R.color.colorStatusWhite);
            statusBarTextColorBlack();
        } else if (Build.VERSION.SDK_INT >= 21) {//21至23颜色用colorWhite,状态栏字体原色
            setStatusBarUpperAPI21(R.color.colorWhite);
        } else {//21以下颜色用colorWhite,状态栏字体原色
            setStatusBarUpperAPI19To20(R.color.colorWhite);
        }
    }

    public void getUserAgreementInfo() {
        // Each of the three outcomes (error code, request failure, success) dismisses the dialog
        // shown here, so the loading view never stays open after the request ends.
        showLoading();
        ApiManger.getApiService().getServiceAgreementInfo().compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<ProtocolInfo>>() {
            @Override
            public void onError(int code, String msg) {
                disMissLoading();
                showToast(msg);
            }

            @Override
            public void onSuccess(ResultBase<ProtocolInfo> paramT) {
                disMissLoading();
                // The server's HTML content is shown in the web view under a fixed title.
                WebViewActivity.Companion.startWebViewWithHtml(mContext,"用户协议",paramT.data.content);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                disMissLoading();
                showToast(msg);
            }
        });
    };

    public float getListFloat(List<?> list) {
        // Caps the list size at 7 and returns it as a float, for example 10 items give 7, 3 give 3
        // and an empty list gives 0; the list must be non-null.
        if (list.size() >= 7) {
            return 7;
        } else {
            return list.size();
        }
    }


    /**
     * 显示软键盘
     */
    public void showSoftInputFromWindow(EditText editText) {
        // requestFocus fails on a view that cannot take focus, so both focusable flags are set
        // before it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard for editText; does nothing when it is already shown.
        imm.showSoftInput(editText, 0);
    }

    /**
     * 关闭软键盘
     */
    public void closeSoftInputFromWindow() {

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard if it is shown; does nothing when it is already hidden.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        final InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns early when there is no input method manager or it is not active.
        if (imm == null || !imm.isActive()) {
            return;
        }
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public Resources getResources() {
        // Applies AutoSize's global density conversion on every call, so any lookup through this
        // activity sees the converted display metrics.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }
}
