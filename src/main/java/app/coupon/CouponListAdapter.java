/*
 * Coupon adapter whose type string is read by its single item delegate on every bind to set each
 * card's selected state. The constructor registers that delegate so that every row can be
 * rendered.
 */
package app.coupon;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.CouponInfo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class CouponListAdapter extends RvMuiltItemAdapter<CouponInfo> {
    @NotNull
    public java.lang.String type = "1";

    @NotNull
    public final java.lang.String getType() {
        return type;
    }

    public final void setType(@NotNull
    java.lang.String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "<set-?>");
        this.type = p1;
    }

    public CouponListAdapter(@NotNull Context context, @NotNull
    java.util.List<? extends CouponInfo> datas) {
        super(context, (List<CouponInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        addItemViewDelegate(new CouponItemDelegate(this));
    }
}
