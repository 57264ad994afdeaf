/*
 * Builds the coupon list adapter on demand for the fragment whose lazy adapter property uses it.
 * When invoked, it reads the fragment's context through the static accessor, requires that context
 * to be non-null, and hands the adapter a new empty list.
 */
package app.coupon;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CouponAdapterFactory extends Lambda<CouponListAdapter> implements Function0<CouponListAdapter> {
    public final CouponListFragment fragment;

    @NotNull
    @Override
    public final CouponListAdapter invoke() {
        Context context = CouponListFragment.access$getMContext$p(this.fragment);
        // Throws if the fragment's context is still null, so invoking this too early fails here
        // and not inside the adapter.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        ArrayList list = new ArrayList<>();
        return new CouponListAdapter(context, list);
    }

    public CouponAdapterFactory(CouponListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
