/*
 * Robolectric tests of the order pages reached from Mine: order details with cancel, pay, confirm
 * receipt, delete and refund, and the coupon list grouped by state. Each test seeds its user's
 * order or coupons directly through shop(), then drives the screens and checks both the shown
 * status text and the server's order status. Two helpers open the order list, tap a row's details
 * button and wait until the goods name is shown. A third helper confirms whatever dialog a button
 * raised. Order status codes are compared as the server stores them, and this file expects 1, 3, 4
 * and 6 after pay, receipt, refund and cancel.
 */
package com.mimedex.wisdombracelet.ui.shop;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AlertDialog;
import android.view.View;

import cn.addapp.pickers.picker.SinglePicker;

import com.alipay.sdk.app.PayTask;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.DepartmentInfo;
import com.mimedex.wisdombracelet.ui.my.coupon.CouponListActivity;
import com.mimedex.wisdombracelet.ui.my.order.ApplyRefundActivity;
import com.mimedex.wisdombracelet.ui.my.order.OrderDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.order.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountRoutes;
import stubserver.ShopRoutes;

import static com.mimedex.wisdombracelet.ui.shop.ShopTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My orders (list, details, cancel, pay, confirm receipt, delete), refunds and my coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, sdk = 35)
public class ShopOrdersTest {

    /**
     * Each call adds a fresh default address and one order for the first specification of the type
     * "4" goods, count 1. The paid flag chooses whether the order starts as paid or unpaid.
     */
    private static ShopRoutes.Order order(AccountRoutes.User user, boolean paid) throws Exception {
        ShopRoutes.Address address = shop().addAddress(user.oid, user.nickname, user.tel, "110105", "朝阳路8号", true);
        return shop().addOrder(user.oid, shop().goodsOfType("4").specs.get(0).oid, 1, address.oid, paid);
    }

    /**
     * The row is found by goods name and its details button is tapped, with started intents
     * cleared first so that follow returns the details screen.
     */
    private static OrderDetailsActivity openDetails(String tel) {
        OrderListActivity list = openFromMine(tel, R.id.tv_order, OrderListActivity.class);
        View row = awaitRow(list, "智能手环 Pro");
        clearStarted();
        click(row.findViewById(R.id.tv_details));
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        // The goods name appears only after the details request answers, so callers can read the
        // status text at once.
        waitFor("details", () -> text(details, R.id.tv_goods_name).contains("智能手环 Pro"));
        return details;
    }

    /**
     * The helper waits until the newest dialog is showing, presses its positive button and then
     * runs layout so the screen reacts to the server's reply.
     */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is raised after the tap, so the helper polls for it instead of reading it
        // once.
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // layout() runs the pending work from the button press before the caller starts waiting.
        layout();
    }

    /** An unpaid order: cancel it from its details; the list then offers to delete it. */
    @Test
    public void cancelThenDeleteAnUnpaidOrder() throws Exception {
        AccountRoutes.User user = register("13900000021", "Jon");
        // The unpaid order and its user are both kept, so the status and the deletion can be
        // checked on the server.
        ShopRoutes.Order order = order(user, false);
        OrderDetailsActivity details = openDetails("13900000021");
        assertEquals("待支付", text(details, R.id.tv_status));
        // For an unpaid order, the cancel button asks for confirmation before it calls the server.
        click(details.findViewById(R.id.tv_cancel));
        confirmDialog();
        waitFor("cancelled", () -> "已取消".equals(text(details, R.id.tv_status)));
        // The server order object is read directly: cancelling sets it to 6.
        assertEquals(6, order.status);
        // Back on the order list, opened again: the cancelled order offers to be deleted.
        details.finish();
        OrderListActivity again = open(OrderListActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class));
        // The row is found by its delete label, which the cancelled order shows in place of the
        // details label.
        View row = awaitRow(again, "删除订单");
        // On this row the same details button carries the delete action, which again needs
        // confirmation.
        click(row.findViewById(R.id.tv_details));
        confirmDialog();
        // Deletion removes the order from the server, leaving the user with none.
        waitFor("deleted", () -> shop().ordersOf(user.oid).isEmpty());
    }

    /** Paying an unpaid order from its details, by Alipay told to answer paid. */
    @Test
    public void payAnUnpaidOrder() throws Exception {
        AccountRoutes.User user = register("13900000022", "Kim");
        ShopRoutes.Order order = order(user, false);
        OrderDetailsActivity details = openDetails("13900000022");
        // Go pay opens a popup window for choosing the payment method, not a new screen.
        click(details.findViewById(R.id.tv_go_pay));
        // The success answer is set before the Alipay choice is tapped, because that tap starts
        // the payment.
        PayTask.setNextResultStatus(PayTask.STATUS_SUCCESS);
        click(details.getPaymentMethodPopWindow().getContentView().findViewById(R.id.tv_pay_alipay));
        waitForToast("支付成功");
        assertTrue(PayTask.getLastOrderInfo().contains(shop().lastPayment().tradeNo));
        // The status is checked only after the test marks this trade paid by its number, which
        // makes it 1.
        shop().markPaid(shop().lastPayment().tradeNo);
        assertEquals(1, order.status);
    }

    /** A shipped order: confirm receipt; the order is done. */
    @Test
    public void confirmReceipt() throws Exception {
        AccountRoutes.User user = register("13900000023", "Lea");
        ShopRoutes.Order order = order(user, true);
        // Shipping the paid order first makes the details screen offer confirm receipt.
        shop().ship(order.oid);
        OrderDetailsActivity details = openDetails("13900000023");
        assertEquals("待收货", text(details, R.id.tv_status));
        click(details.findViewById(R.id.tv_confirm_signing));
        confirmDialog();
        waitFor("signed", () -> "交易成功".equals(text(details, R.id.tv_status)));
        // Confirming receipt sets the server order to 3.
        assertEquals(3, order.status);
    }

    /** Refund: the reason is required; the picked reason, type and note reach the server. */
    @Test
    public void applyForRefund() throws Exception {
        AccountRoutes.User user = register("13900000024", "Max");
        ShopRoutes.Order order = order(user, true);
        OrderDetailsActivity details = openDetails("13900000024");
        // For a paid order, the cancel button carries the refund label and opens the refund screen
        // in place of cancelling.
        assertEquals("申请退款", text(details, R.id.tv_cancel));
        clearStarted();
        click(details.findViewById(R.id.tv_cancel));
        ApplyRefundActivity refund = follow(ApplyRefundActivity.class);
        // Submitting with no reason picked only shows a toast, and no refund reaches the server.
        click(refund.findViewById(R.id.tv_submit));
        waitForToast("请选择退款原因");
        assertNull(shop().refundOf(order.oid));

        // This choice also loads the reasons into the picker, which must hold three before it is
        // opened.
        click(refund.findViewById(R.id.tv_have_ship));
        // The picker is read through the screen's static accessor, because the test must select an
        // item and press its confirm view.
        SinglePicker<DepartmentInfo> picker = ApplyRefundActivity.getContactGroupPicker(refund);
        waitFor("reasons loaded", () -> picker.getItems().size() == 3);
        click(refund.findViewById(R.id.tv_reason));
        waitFor("picker", picker::isShowing);
        // Index 1 is the second reason; on the server it arrives as reasonid "r2", with type "2"
        // from the choice tapped above.
        picker.setSelectedIndex(1);
        // The picker's confirm view is found by its "submit" tag and pressed.
        picker.getContentView().findViewWithTag("submit").performClick();
        layout();
        assertEquals("商品与描述不符", text(refund, R.id.tv_reason));
        type(refund, R.id.et_reason, "颜色不对");
        click(refund.findViewById(R.id.tv_submit));
        waitFor("refund sent", () -> shop().refundOf(order.oid) != null);
        assertEquals("r2", shop().refundOf(order.oid).get("reasonid"));
        assertEquals("2", shop().refundOf(order.oid).get("type"));
        assertEquals("颜色不对", shop().refundOf(order.oid).get("explain"));
        // A refund request sets the order to 4, after which the refund screen closes.
        assertEquals(4, order.status);
        waitFor("closed", refund::isFinishing);
    }

    /** My coupons: the unused tab lists the unused coupon, the used tab the used one, the expired tab the expired one. */
    @Test
    public void couponsByState() {
        AccountRoutes.User user = register("13900000025", "Ned");
        // This coupon is left in its default state and must appear only on the unused tab.
        shop().addCoupon(user.oid, "15", "100");
        ShopRoutes.Coupon used = shop().addCoupon(user.oid, "8", "60");
        // State "2" puts this coupon on the used tab.
        used.state = "2";
        // An end date in the past moves this coupon to the expired tab.
        shop().addCoupon(user.oid, "6", "30").endtime = "2020-01-31";
        CouponListActivity coupons = openFromMine("13900000025", R.id.tv_coupon, CouponListActivity.class);
        // The screen's fragments are, in order, the unused, used and expired tabs, and each holds
        // a list with id list.
        RecyclerView unused = coupons.fragments.get(0).getView().findViewById(R.id.list);
        waitFor("unused coupon", () -> rowWith(unused, "15") != null);
        assertNull(rowWith(unused, "8"));
        ViewPager pager = coupons.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        layout();
        // The ViewPager builds a tab's view only after the switch and layout, so the test waits
        // before it reads the list.
        waitFor("used tab", () -> coupons.fragments.get(1).getView() != null);
        RecyclerView usedList = coupons.fragments.get(1).getView().findViewById(R.id.list);
        waitFor("used coupon", () -> rowWith(usedList, "8") != null);
        assertNull(rowWith(usedList, "15"));
        // a coupon past its end date is expired
        assertNull(rowWith(unused, "6元现金抵用券"));
        pager.setCurrentItem(2);
        layout();
        waitFor("expired tab", () -> coupons.fragments.get(2).getView() != null);
        RecyclerView expired = coupons.fragments.get(2).getView().findViewById(R.id.list);
        waitFor("expired coupon", () -> rowWith(expired, "6元现金抵用券") != null);
    }
}
