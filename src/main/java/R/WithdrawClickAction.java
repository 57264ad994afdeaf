/*
 * Click handler for the withdraw button on WithdrawActivity. It requires a non-empty et_price,
 * parses it as a whole number and scales it to points. It submits the raw text only when that
 * point value does not exceed the current user's cash points; otherwise it shows a toast.
 */
package R;

import kotlin.Unit;

import helper.EditTextHelper;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawClickAction extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    public WithdrawClickAction(WithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        if (EditTextHelper.isNotEmpty((EditText) activity._$_findCachedViewById(R.id.et_price))) {
            // The entered amount is compared against cash points at 100 points per unit
            int amount;
            // A non-integer entry such as 12.5 fails parseInt and gets the same prompt as an empty
            // field.
            try {
                amount = Integer.parseInt(EditTextHelper.getText((EditText) activity._$_findCachedViewById(R.id.et_price))) * 100;
            } catch (NumberFormatException e) {
                activity.showToast("请输入提现金额");
                return;
            }
            App virtualApplication = WithdrawActivity.access$getApp$p(activity);
            Intrinsics.checkExpressionValueIsNotNull(virtualApplication, "app");
            UserInfo user = virtualApplication.getCurrentUser();
            Intrinsics.checkExpressionValueIsNotNull(user, "app.user");
            // Example: entering 5 gives 500. That passes when getCashPoint is 500 or more; with
            // 499 the insufficient-balance toast shows instead.
            if (amount <= user.getCashPoint()) {
                // The text is read again and sent as typed, not the scaled amount; the second
                // argument is the fixed string "2".
                WithdrawActivity.access$submitWithdraw(activity, EditTextHelper.getText((EditText) activity._$_findCachedViewById(R.id.et_price)), "2");
                return;
            }
            activity.showToast("金币不足");
            return;
        }
        activity.showToast("请输入提现金额");
    }
}
