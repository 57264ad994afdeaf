/*
 * Tab screen for the user's orders. TabsActivity gets the layout and two tab titles, mall and
 * points, and createFragments takes the tab fragments from FragmentsProvider. Launcher.start opens
 * the screen with no extras.
 */
package com.mimedex.wisdombracelet.ui.my.order;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import app.order.refund.FragmentsProvider;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.TabsActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/** My orders: the mall orders tab and the points orders tab. */
public final class OrderListActivity extends TabsActivity {
    public static final Launcher companion = new Launcher();

    public static final class Launcher {
        public final void start(@NotNull Context context) {
            context.startActivity(new Intent(context, OrderListActivity.class));
        }
    }

    public OrderListActivity() {
        super(R.layout.activity_order_list, R.string.shop_order_mall, R.string.shop_order_points);
    }

    @Override
    protected ArrayList<Fragment> createFragments() {
        // The fragments should come in the same order as the two titles passed to the constructor.
        return FragmentsProvider.INSTANCE.invoke();
    }
}
