/*
 * Shared fragment plumbing: dependency injection through DaggerFragment, one loading dialog,
 * toasts, routing of top-bar clicks, EventBus registration and a bag of Rx subscriptions.
 * Subclasses add requests with addSubscribe, and onDestroy cancels all of them. Every loading call
 * ends in showLoading, which first dismisses any dialog already showing, so this fragment has at
 * most one dialog on screen. The TipCommonMvpView methods forward to these helpers, so presenters
 * drive the same dialog and toasts.
 */
package com.mimedex.wisdombracelet.base;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.widget.LoadingDialog;
import com.mimedex.wisdombracelet.widget.TopBar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base for all fragments. The injector sets app; mContext is the host activity from onAttach on,
 * and mContentView is the view the subclass inflates in onCreateView. Loading, toast, top-bar,
 * EventBus and Rx helpers match BaseActivity.
 */
public abstract class BaseFragment extends DaggerFragment implements TipCommonMvpView, TopBar.onTopBarClickListener {

    @Inject
    public App app;
    public Context mContext;
    public View mContentView;
    /**
     * Holds the latest dialog made by showLoading and stays non-null after dismissal.
     * disMissLoading copes with that, since dismissing a dialog that is not showing does nothing.
     */
    public LoadingDialog loadingDialog;
    /**
     * Created by addSubscribe and stays null until the first subscription is added.
     */
    public CompositeSubscription mCompositeSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // showLoading builds its dialog on this context, so the loading helpers need the fragment
        // to be attached first.
        mContext = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request added through addSubscribe, so none of their callbacks reaches a
        // destroyed fragment.
        unSubscribe();
    }

    /**
     * Default for the top bar's left icon: it closes the whole host activity, not just this
     * fragment. Override to change that.
     */
    public void onTopBarLeftImgClick() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * This and the next two handlers are empty hooks for subclasses; onTopBarViewClick calls them
     * by view id.
     */
    public void onTopBarTitleClick() {
    }

    public void onTopBarRightImgClick() {
    }

    public void onTopBarRightTextClick() {
    }

    @Override
    public void onTopBarViewClick(View v) {
        // Ids not matched below are ignored.
        int id = v.getId();
        if (id == R.id.iv_top_bar_left) {
            onTopBarLeftImgClick();
        } else if (id == R.id.tv_top_bar_title) {
            onTopBarTitleClick();
        } else if (id == R.id.iv_top_bar_right) {
            onTopBarRightImgClick();
        } else if (id == R.id.tv_top_bar_right) {
            onTopBarRightTextClick();
        }
    }

    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    @Override
    public void showLoadingView(String msg) {
        showLoading(msg);
    }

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
        // Dismissing first means repeated calls replace the dialog instead of stacking a second
        // one.
        disMissLoading();
        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.setTvMessage(msg);
        loadingDialog.show();
    }

    public void disMissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * The isRegistered check makes repeat calls harmless, because EventBus throws if the same
     * subscriber registers twice.
     */
    public void registerBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Not called automatically in onDestroy, so a subclass that called registerBus must also call
     * this.
     */
    public void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }
}
