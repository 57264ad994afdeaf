/*
 * Click handler for the submit button on SubmitOrderActivity. It first requires a chosen address,
 * then splits on isNeedPay. Paid orders also require a pay type and go to submitPurchase with the
 * specification, count, optional coupon, address, remark and pay type. The other path calls
 * exchangePhysicalGoods with only the specification, address and remark.
 */
package R;

import kotlin.Unit;

import helper.EditTextHelper;

import app.presenter.SubmitOrderPresenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.CouponInfo;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitOrderSubmitClickAction extends Lambda implements Function1 {
    public final SubmitOrderActivity activity;

    public SubmitOrderSubmitClickAction(SubmitOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        this.invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        // The address check comes first for both paths, so no presenter call is made without an
        // address and both branches can read addressInfo.oid.
        if (activity.getSubmitInfo().addressInfo == null) {
            activity.showToast("请选择收货地址");
            return;
        }
        if (activity.isNeedPay()) {
            // payType is set by the pay selectors; an empty or null value stops submission here.
            if (TextUtils.isEmpty(activity.getPayType())) {
                activity.showToast("请选择支付方式");
                return;
            }
            SubmitOrderPresenter presenter = activity.getPresenter();
            SubmitOrderActivity submitOrderActivity = activity;
            String specOid = activity.getSubmitInfo().specificationInfo.oid;
            Intrinsics.checkExpressionValueIsNotNull(specOid, "submitInfo.specificationInfo.oid");
            int count = activity.getSubmitInfo().specificationInfo.count;
            CouponInfo coupon = activity.getCouponInfo();
            // Without a chosen coupon, couponOid stays null and is passed as null to
            // submitPurchase.
            String couponOid = null;
            if (coupon != null) {
                couponOid = coupon.oid;
            }
            String addressOid = activity.getSubmitInfo().addressInfo.oid;
            Intrinsics.checkExpressionValueIsNotNull(addressOid, "submitInfo.addressInfo.oid");
            // The remark is read from et_remark at click time, so the latest text is sent.
            presenter.submitPurchase(submitOrderActivity, specOid, count, couponOid, addressOid, EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_remark)), activity.getPayType());
            return;
        }
        // The non-paying branch sends no count, coupon or pay type.
        SubmitOrderPresenter presenter = activity.getPresenter();
        String specOid = activity.getSubmitInfo().specificationInfo.oid;
        Intrinsics.checkExpressionValueIsNotNull(specOid, "submitInfo.specificationInfo.oid");
        String addressOid = activity.getSubmitInfo().addressInfo.oid;
        Intrinsics.checkExpressionValueIsNotNull(addressOid, "submitInfo.addressInfo.oid");
        presenter.exchangePhysicalGoods(specOid, addressOid, EditTextHelper.getText((EditText) activity.findCachedViewById(R.id.et_remark)));
    }
}
