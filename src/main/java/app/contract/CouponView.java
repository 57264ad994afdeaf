/*
 * Callbacks a coupon screen implements: a message, a coupon list, an empty state, and completion
 * or cancellation signals.
 */
package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;
import com.mimedex.wisdombracelet.model.CouponInfo;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CouponView extends TipCommonMvpView {

    void showMessage(@NotNull String message);

    void showCouponList(@NotNull List<? extends CouponInfo> couponList);

    void onComplete();

    void onCancel();

    void showEmpty();
}
