/*
 * Shows a tipping dialog for one reply: the user picks a fixed 10, 20 or 50 gold amount or types a
 * custom amount, and sees their current gold balance. Callers create the fragment with
 * Companion.newInstance and then call showDialog, which stores replyOid in the arguments, shows
 * the fragment and starts a gold-balance request. When the view is created, initView wires the
 * click handlers and builds a second AlertDialog for the typed amount. Every confirmed amount goes
 * through reward, which posts it against replyOid and closes the fragment on success.
 */
package com.mimedex.wisdombracelet.widget;

import helper.EditTextHelper;
import helper.MessageHelper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.GoldInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.util.CommonUtil;
import com.mimedex.wisdombracelet.util.LogX;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;
import com.mimedex.wisdombracelet.util.RxUtil;

import me.jessyan.autosize.AutoSize;

public final class RewardDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Secondary dialog for a typed amount, built once in initView and reused each time the
     * customize option is tapped.
     */
    public AlertDialog alertDialog;
    public View contentView;
    public Context mContext;
    /**
     * Defaults to the empty string, so onCreateView still gets a non-null id when the arguments
     * lack one.
     */
    public String replyOid = "";
    public TextView tv_10;
    public TextView tv_20;
    public TextView tv_50;
    public TextView tv_account_gold;
    public TextView tv_customize;
    public static final RewardDialogFragment.Companion Companion = new RewardDialogFragment.Companion();

    /**
     * Runs from onCreateView after contentView and mContext are assigned. Every later click and
     * the balance update depend on the views it looks up here.
     */
    private final void initView() {
        this.contentView.findViewById(R.id.iv_close).setOnClickListener(this);
        this.contentView.findViewById(R.id.tv_submit).setOnClickListener(this);
        this.tv_account_gold = (TextView) this.contentView.findViewById(R.id.tv_account_gold);
        this.tv_10 = (TextView) this.contentView.findViewById(R.id.tv_10);
        this.tv_20 = (TextView) this.contentView.findViewById(R.id.tv_20);
        this.tv_50 = (TextView) this.contentView.findViewById(R.id.tv_50);
        this.tv_customize = (TextView) this.contentView.findViewById(R.id.tv_customize);
        this.tv_10.setOnClickListener(this);
        this.tv_20.setOnClickListener(this);
        this.tv_50.setOnClickListener(this);
        this.tv_customize.setOnClickListener(this);

        App app = App.getInstance();
        UserInfo user = app.getCurrentUser();
        // Shows the balance already cached on the current user; requestUserInfo overwrites this
        // text once fresh gold info arrives.
        this.tv_account_gold.setText("账户金币：" + user.getCashPoint());

        // Custom title and amount input for the free-amount reward dialog
        TextView titleView = new TextView(this.mContext);
        titleView.setText("打赏金额");
        titleView.setTextSize(16.0F);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, CommonUtil.dp2px(7.0F), 0, CommonUtil.dp2px(7.0F));
        titleView.setTextColor(ContextCompat.getColor(this.mContext, R.color.tabs_reward_title));
        final EditText editText = new EditText(this.mContext);
        editText.setHint("请输入打赏金额");
        // A number input type keeps the keyboard to digits, so the string passed to reward is
        // expected to be numeric.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setTextSize(14.0F);
        AlertDialog dialog = (new AlertDialog.Builder(this.mContext)).setCustomTitle(titleView).setIcon(android.R.drawable.sym_def_app_icon).setView(editText).setPositiveButton("打赏", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // An empty field does nothing and the dialog just closes; the field is cleared
                // only after a request is sent, so the next opening starts blank.
                if(EditTextHelper.isNotEmpty(editText)) {
                    RewardDialogFragment.this.reward(EditTextHelper.getText(editText));
                    editText.setText("");
                }

            }
        }).setNegativeButton("取消", null).create();
        this.alertDialog = dialog;
    }

    /**
     * Requires a current user with a tel value. The success callback writes into tv_account_gold,
     * so initView must already have assigned it.
     */
    private final void requestUserInfo() {
        ApiService apiService = ApiManger.getApiService();
        App app = App.getInstance();
        UserInfo infodata = app.getCurrentUser();
        apiService.getUserGoldInfo(infodata.tel).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<GoldInfo>>() {
            @Override
            public void onError(int errcode, String erroMsg) {
                MessageHelper.showMessage(RewardDialogFragment.this, erroMsg);
            }

            @Override
            public void onSuccess(ResultBase<GoldInfo> result) {
                App instance = App.getInstance();
                UserInfo info = instance.getCurrentUser();
                // Stores the fetched gold info on the user and saves it back through setUserInfo,
                // so other screens reading the current user see the new balance too.
                info.goldInfo = result.data;
                App current = App.getInstance();
                current.setUserInfo(info);
                TextView accountGoldView = RewardDialogFragment.this.getTv_account_gold();
                App latest = App.getInstance();
                // Reads the user back from App after saving, so the label shows whatever
                // setUserInfo kept rather than the local copy.
                UserInfo updatedUser = latest.getCurrentUser();
                accountGoldView.setText("账户金币：" + updatedUser.getCashPoint());
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                MessageHelper.showMessage(RewardDialogFragment.this, msg);
            }
        });
    }

    /**
     * Sends the amount string to rewardDoctor for the current replyOid. On success the server
     * message is toasted and the fragment is dismissed. On an error or failure only a toast is
     * shown and the dialog stays open, so the user can retry.
     */
    private final void reward(String str) {
        ApiManger.getApiService().rewardDoctor(this.replyOid, str).compose(RxUtil.normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase>() {
            @Override
            public void onError(int errcode, String erroMsg) {
                super.onError(errcode, erroMsg);
                CommonUtil.showToast(erroMsg);
            }

            @Override
            public void onSuccess(ResultBase result) {
                CommonUtil.showToast(result.msg);
                RewardDialogFragment.this.dismiss();
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                CommonUtil.showToast(msg);
            }
        });
    }

    public final AlertDialog getAlertDialog() {
        return this.alertDialog;
    }

    public final View getContentView() {
        return this.contentView;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final String getReplyOid() {
        return this.replyOid;
    }

    public final TextView getTv_10() {
        return this.tv_10;
    }

    public final TextView getTv_20() {
        return this.tv_20;
    }

    public final TextView getTv_50() {
        return this.tv_50;
    }

    public final TextView getTv_account_gold() {
        return this.tv_account_gold;
    }

    public final TextView getTv_customize() {
        return this.tv_customize;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
        case R.id.iv_close:
            this.dismiss();
            return;
        case R.id.tv_10:
            this.tv_10.setSelected(true);
            this.tv_20.setSelected(false);
            this.tv_50.setSelected(false);
            return;
        case R.id.tv_20:
            this.tv_10.setSelected(false);
            this.tv_20.setSelected(true);
            this.tv_50.setSelected(false);
            return;
        case R.id.tv_50:
            this.tv_10.setSelected(false);
            this.tv_20.setSelected(false);
            this.tv_50.setSelected(true);
            return;
        case R.id.tv_customize:
            FragmentActivity activity = this.getActivity();
            // Reapplies AutoSize density conversion to the activity, with the screen width from
            // PixelSizeUtil as the size and width as the basis, before the AlertDialog is shown,
            // so its views scale the same way as the rest of the screen.
            AutoSize.autoConvertDensity(activity, PixelSizeUtil.getAndroidScreenWidth(this.mContext), true);
            this.alertDialog.show();
            return;
        case R.id.tv_submit:
            // With no preset selected, submit sends nothing. For example, tapping tv_20 and then
            // submit calls reward("20").
            if(this.tv_10.isSelected()) {
                this.reward("10");
            } else {
                if(this.tv_20.isSelected()) {
                    this.reward("20");
                } else {
                    if(this.tv_50.isSelected()) {
                        this.reward("50");
                    }
                }
            }
        // The tv_submit case has no return and falls through into this empty default, which has no
        // effect.
        default:
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the layout is inflated and attached, which is
        // why this runs first in onCreateView.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        // A transparent background here is only temporary; onStart replaces it with the
        // tabs_reward_window_bg color.
        window.setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_reward, container, false);
        this.contentView = view;
        Context context = this.contentView.getContext();
        this.mContext = context;
        // Reads the id that showDialog put into the arguments, falling back to the current field
        // value. This assumes newInstance has supplied a non-null Bundle.
        this.replyOid = this.getArguments().getString("replyOid", this.replyOid);
        this.initView();
        return this.contentView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        LogX.e("retrofit", "onDismiss() called with: dialog = [" + dialog + "]");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        FragmentActivity activity = this.getActivity();
        WindowManager windowManager = activity.getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(dm);
        if(window != null) {
            window.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.tabs_reward_window_bg)));
            WindowManager.LayoutParams wlp = window.getAttributes();
            // 17 is Gravity.CENTER. Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the
            // dialog spans the screen width, fits its content and sits centered.
            wlp.gravity = 17;
            wlp.width = -1;
            wlp.height = -2;
            window.setAttributes(wlp);
        }

    }

    public final void setAlertDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    public final void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public final void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    public final void setReplyOid(String replyOid) {
        this.replyOid = replyOid;
    }

    public final void setTv_10(TextView tv_10) {
        this.tv_10 = tv_10;
    }

    public final void setTv_20(TextView tv_20) {
        this.tv_20 = tv_20;
    }

    public final void setTv_50(TextView tv_50) {
        this.tv_50 = tv_50;
    }

    public final void setTv_account_gold(TextView tv_account_gold) {
        this.tv_account_gold = tv_account_gold;
    }

    public final void setTv_customize(TextView tv_customize) {
        this.tv_customize = tv_customize;
    }

    /**
     * Needs an arguments Bundle, which newInstance provides; a fragment built another way would
     * fail at getArguments. The id is written to the arguments as well as the field, so
     * onCreateView can read it back after show. The balance request starts right after show is
     * called.
     */
    public final void showDialog(FragmentManager manager, String replyOid) {
        this.getArguments().putString("replyOid", replyOid);
        // The fragment is added under the tag "LeaveMessageDialogFragment", which is the tag a
        // FragmentManager lookup would need.
        super.show(manager, "LeaveMessageDialogFragment");
        this.replyOid = replyOid;
        this.requestUserInfo();
    }

    public static final class Companion {
        public Companion() {

        }

        /**
         * The only factory shown here; the empty Bundle it sets is what showDialog and
         * onCreateView rely on.
         */
        public final RewardDialogFragment newInstance() {
            RewardDialogFragment fragment = new RewardDialogFragment();
            // An empty arguments bundle; replyOid is added to it later by showDialog.
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
