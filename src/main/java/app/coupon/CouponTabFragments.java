/*
 * Builds the coupon tab pages. Each invoke returns a new list of three CouponListFragments for
 * types "1", "2" and "3", in that order, and each fragment receives its type through the
 * "coupon_type" argument.
 */
package app.coupon;

public final class CouponTabFragments extends kotlin.jvm.internal.Lambda<java.util.ArrayList<android.support.v4.app.Fragment>> implements kotlin.jvm.functions.Function0<java.util.ArrayList<android.support.v4.app.Fragment>> {
    public static final app.coupon.CouponTabFragments INSTANCE;

    public CouponTabFragments() {
        super(0);
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public final java.util.ArrayList<android.support.v4.app.Fragment> invoke() {
        return kotlin.collections.CollectionsKt.arrayListOf(new android.support.v4.app.Fragment[]{app.coupon.CouponListFragment.Companion.newInstance("1"), app.coupon.CouponListFragment.Companion.newInstance("2"), app.coupon.CouponListFragment.Companion.newInstance("3")});
    }

    static {
        // The single instance is created once, when the class loads, but every invoke still
        // creates new fragments.
        INSTANCE = new app.coupon.CouponTabFragments();
    }
}
