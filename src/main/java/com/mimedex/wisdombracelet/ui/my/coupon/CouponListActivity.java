/*
 * Tab screen for the user's coupons. The constructor gives TabsActivity the layout and the three
 * tab titles (unused, used, expired), and createFragments supplies the tab fragments from
 * CouponTabFragments. Launcher.start opens the screen with no extras.
 */
package com.mimedex.wisdombracelet.ui.my.coupon;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import app.coupon.CouponTabFragments;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.TabsActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/** My coupons, one tab per state: unused ("1"), used ("2"), expired ("3"). */
public final class CouponListActivity extends TabsActivity {
    public static final Launcher companion = new Launcher();

    public static final class Launcher {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, CouponListActivity.class));
        }
    }

    public CouponListActivity() {
        super(R.layout.activity_coupon_list, R.string.shop_coupon_unused, R.string.shop_coupon_used, R.string.shop_coupon_expired);
    }

    @Override
    protected ArrayList<Fragment> createFragments() {
        // The fragments should come in the same order as the three titles passed to the
        // constructor.
        return CouponTabFragments.INSTANCE.invoke();
    }
}
