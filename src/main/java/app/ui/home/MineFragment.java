/*
 * Runs the mine tab: it shows the current user's name, phone and gold count, wires each row to a
 * click object, and offers certification and customer-service actions. On view creation it
 * registers for events, binds the views, shows the cached user, then fetches a fresh user from the
 * server. It fetches again each time the tab is shown, while an update_user_info event only
 * redraws from the cached user. The static access methods at the end expose the fragment's
 * context, app and private steps to code outside the class.
 */
package app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.BaseFragment;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.Event;
import com.mimedex.wisdombracelet.model.GoldInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;
import com.mimedex.wisdombracelet.util.RxUtil;
import com.mimedex.wisdombracelet.widget.TopBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import helper.EditTextHelper;

/**
 * 我的：用户信息、我的问诊、家庭医生、订单、优惠券、商城、金币、设置、医生认证、联系客服
 */
public final class MineFragment extends BaseFragment {
    /** System parameter code of the customer-service phone number. */
    public static final String CODE_SERVICE_PHONE = "service_phone";
    /**
     * Item order matters: showActionPopup treats index 0 as certification and every other index as
     * customer service.
     */
    public static final String[] ACTIONS = {"医生认证", "联系客服"};

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(R.layout.fragment_mine, container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unRegisterBus in onDestroyView, so updateUserInfo is only subscribed while
        // the view exists.
        registerBus();
        initView();
        // The cached user is drawn first, so the screen is filled before reloadData's request
        // returns.
        refreshUserInfo();
        reloadData();
    }

    @Override
    public void onDestroyView() {
        unRegisterBus();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes are ignored; showing the tab again fetches the user from the server.
        if (!hidden) {
            reloadData();
        }
    }

    private void initView() {
        ((TopBar) mContentView.findViewById(R.id.topbar)).setTopBarClickListener(this);
        EditTextHelper.singleClick$default((CardView) mContentView.findViewById(R.id.cv_personal), 0L, new PersonalInfoClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_refresh), 0L, new MineRefreshClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_interrogation), 0L, new InterrogationClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_jaldenia), 0L, new JaldeNiaClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_order), 0L, new OrderClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_coupon), 0L, new CouponClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_mall), 0L, new MallClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_gold_coins), 0L, new GoldCoinsClick(this), 1, null);
        EditTextHelper.singleClick$default((TextView) mContentView.findViewById(R.id.tv_more), 0L, new MineActionClick(this), 1, null);
    }

    /** The top bar's right text opens settings. */
    @Override
    public void onTopBarRightTextClick() {
        SettingActivity.Companion.start(mContext);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateUserInfo(Event<Object> event) {
        // Events with any other key are ignored. This key only redraws from the cached user and
        // sends no request.
        if ("update_user_info".equals(event.key)) {
            refreshUserInfo();
        }
    }

    /** Shows the app's current user. */
    private void refreshUserInfo() {
        // Returns early when there is no content view, so no view lookup runs on a null root.
        if (mContentView == null) {
            return;
        }
        UserInfo user = app.getCurrentUser();
        TextView nickname = mContentView.findViewById(R.id.tv_nickname);
        TextView phone = mContentView.findViewById(R.id.tv_phone);
        TextView gold = mContentView.findViewById(R.id.tv_gold_count);
        // With no user, the fields are blanked and gold shows 0 instead of keeping an earlier
        // user's values.
        if (user == null) {
            nickname.setText("");
            phone.setText("");
            gold.setText("0");
            return;
        }
        // Falls back to the phone number when the nickname is null or empty; an empty nickname,
        // for example, shows tel in both fields.
        nickname.setText(user.nickname != null && !user.nickname.isEmpty() ? user.nickname : user.tel);
        phone.setText(user.tel);
        gold.setText(String.valueOf(user.getTotalPoint()));
    }

    /** Asks the server for the current user; UserInfoSuccess stores and shows it. */
    private void reloadData() {
        // No request is sent without an app or a current user, so getOid is only read while
        // someone is set.
        if (app == null || app.getCurrentUser() == null) {
            return;
        }
        addSubscribe(ApiManger.getApiService().getUserInfo(app.getOid()).compose(RxUtil.normalSchedulers())
                .subscribe(new UserInfoSuccess(this), new MineFailAction(this)));
    }

    /**
     * The gold count comes from queryCredit, kept on the app's user as the doctor's tab does; asked
     * once the user has landed, so the stored user does not replace it.
     */
    private void loadGoldInfo() {
        // Precondition: a current user exists, since its tel is read here with no null check.
        addSubscribe(ApiManger.getApiService().getUserGoldInfo(app.getCurrentUser().tel).compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<GoldInfo>>() {
                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(ResultBase<GoldInfo> result) {
                        // The user is read again when the response arrives, so changes made while
                        // the request was pending are kept. Only goldInfo is replaced before the
                        // user is stored and redrawn.
                        UserInfo user = app.getCurrentUser();
                        user.goldInfo = result.data;
                        app.setUserInfo(user);
                        refreshUserInfo();
                    }
                }, new MineFailAction(this)));
    }

    /** Offers doctor certification and calling customer service. */
    private void showActionPopup() {
        new AlertDialog.Builder(mContext)
                .setItems(ACTIONS, (dialog, which) -> {
                    // The dialog closes before the chosen action starts its request.
                    dialog.dismiss();
                    if (which == 0) {
                        checkCertification();
                    } else {
                        callCustomerService();
                    }
                })
                .show();
    }

    private void checkCertification() {
        // Asks for the certification status of the current oid. MineCertificationSuccess gets the
        // result and MineToastFail the error.
        addSubscribe(ApiManger.getApiService().doctorEnteringStatus(app.getOid()).compose(RxUtil.normalSchedulers())
                .subscribe(new MineCertificationSuccess(this), new MineToastFail(this)));
    }

    private void callCustomerService() {
        // The loading indicator stays up until disMissLoading runs; access$hideLoading exposes
        // that call to code outside the class.
        showLoading();
        // Looks up the system parameter stored under service_phone; CallPhoneSuccess receives the
        // response and MineDismissFail any error.
        addSubscribe(ApiManger.getApiService().getParentCode(CODE_SERVICE_PHONE).compose(RxUtil.normalSchedulers())
                .subscribe(new CallPhoneSuccess(this), new MineDismissFail(this)));
    }

    /**
     * These static accessors let handler objects that take a MineFragment reach its context, app
     * and private methods.
     */
    public static final Context access$getMContext(MineFragment fragment) {
        return fragment.mContext;
    }

    public static final App access$getApp(MineFragment fragment) {
        return fragment.app;
    }

    public static final void access$hideLoading(MineFragment fragment) {
        fragment.disMissLoading();
    }

    public static final void access$refreshUserInfo(MineFragment fragment) {
        fragment.refreshUserInfo();
    }

    public static final void access$loadGoldInfo(MineFragment fragment) {
        fragment.loadGoldInfo();
    }

    public static final void access$reloadData(MineFragment fragment) {
        fragment.reloadData();
    }

    public static final void access$showActionPopup(MineFragment fragment) {
        fragment.showActionPopup();
    }
}
