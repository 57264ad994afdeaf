/*
 * Robolectric tests that drive the mall screens through their own clicks and check what the
 * in-process server records. Each test registers its own phone number, so accounts, addresses,
 * coupons and orders do not mix between tests. It then opens the mall from the Mine tab, follows
 * each started screen with the ShopTestSupport helpers, and polls with waitFor until background
 * work has reached the views. The buying tests carry one purchase from goods details through the
 * order screen, the address list, the coupon picker and a payment. They end by reading the order,
 * the payment and the coupons back from shop().
 */
package com.mimedex.wisdombracelet.ui.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alipay.sdk.app.PayTask;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SelectCouponListActivity;
import com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity;
import com.mimedex.wisdombracelet.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AccountRoutes;
import stubserver.ShopRoutes;

import static com.mimedex.wisdombracelet.ui.shop.ShopTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mall, goods details and buying: the order, the coupon, the address and the payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, sdk = 35)
public class ShopGoodsTest {

    /** Mine → mall: the goods grid shows the server's goods; a tap opens its details. */
    @Test
    public void mallListsGoodsAndOpensDetails() {
        // The phone number is the user's key for openFromMine and the server lookups, so each test
        // uses a number no other test registers.
        register("13900000001", "Amy");
        // openFromMine takes the signed-in phone, the id of the Mine tab entry to tap and the
        // screen class expected to open.
        MallListActivity mall = openFromMine("13900000001", R.id.tv_mall, MallListActivity.class);
        // awaitRow polls the list until a row showing this goods name is bound, because the goods
        // arrive from the server after the screen opens.
        View row = awaitRow(mall, "智能手环 Pro");
        click(row);
        Intent intent = awaitStarted(IntegralGoodsDetailsActivity.class);
        // The details screen is started with goods type "4", the same type shop().goodsOfType("4")
        // reads in ShopOrdersTest.
        assertEquals("4", intent.getStringExtra("integral_goods_type"));
        IntegralGoodsDetailsActivity details = open(IntegralGoodsDetailsActivity.class, intent);
        // The introduction is filled only after the details request answers, so the price below is
        // checked only once the name is shown.
        waitFor("details shown", () -> "智能手环 Pro".equals(text(details, R.id.tv_introduction)));
        assertTrue(text(details, R.id.tv_price).contains("199"));
    }

    /** A rebound goods row drops the picture it showed before while its own picture loads. */
    @Test
    public void reboundRowDropsTheEarlierPicture() {
        register("13900000005", "Eve");
        MallListActivity mall = openFromMine("13900000005", R.id.tv_mall, MallListActivity.class);
        // This keeps the ImageView of the row that is bound first; the adapter refresh below binds
        // that same view again.
        ImageView picture = awaitRow(mall, "智能手环 Pro").findViewById(R.id.iv_pic);
        // A 4 by 4 bitmap marks the view as already holding a picture before the rebind.
        picture.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        ((RecyclerView) mall.findViewById(R.id.list)).getAdapter().notifyDataSetChanged();
        // layout() lets the RecyclerView run the rebind that notifyDataSetChanged only schedules.
        layout();
        // The test passes only if binding clears the old drawable rather than leaving it until the
        // new picture arrives.
        waitFor("earlier picture dropped", () -> picture.getDrawable() == null);
    }

    /** Goods without a specification: the confirm panel's button asks for one and opens no order. */
    @Test
    public void confirmWithoutSpecificationOpensNoOrder() {
        register("13900000006", "Fay");
        // The goods are added as type "4" priced 99, so they appear in the same mall list without
        // any specification chosen in advance.
        shop().addGoods("4", "无规格手环", "<p>-</p>", "99", "颜色");
        MallListActivity mall = openFromMine("13900000006", R.id.tv_mall, MallListActivity.class);
        click(awaitRow(mall, "无规格手环"));
        IntegralGoodsDetailsActivity details = follow(IntegralGoodsDetailsActivity.class);
        waitFor("details shown", () -> "无规格手环".equals(text(details, R.id.tv_introduction)));
        click(details.findViewById(R.id.tv_buy));
        // Clearing the started intents means that a null from nextStarted below shows the confirm
        // tap started nothing.
        clearStarted();
        click(details.findViewById(R.id.tv_determine));
        // The toast is the only visible result of confirming without a specification.
        waitForToast("请选择规格");
        assertNull(nextStarted());
    }

    /** Opens the mall goods' details for a signed-in user and returns the screen once loaded. */
    private static IntegralGoodsDetailsActivity openWatch(String tel) {
        // The helper expects the user to be registered already, and it waits for the introduction
        // so callers can tap buy at once.
        MallListActivity mall = openFromMine(tel, R.id.tv_mall, MallListActivity.class);
        click(awaitRow(mall, "智能手环 Pro"));
        IntegralGoodsDetailsActivity details = follow(IntegralGoodsDetailsActivity.class);
        waitFor("details shown", () -> "智能手环 Pro".equals(text(details, R.id.tv_introduction)));
        return details;
    }

    /**
     * Details → buy: choose the second colour and two pieces, confirm; the order screen picks
     * another address (it comes back under "select_address_info") and a coupon, pays by Alipay
     * (the stand-in is told to answer paid) and the server holds the order.
     */
    @Test
    public void buyGoodsWithAddressCouponAndAlipay() throws Exception {
        // register returns the server's user, whose oid keys every address, coupon and order added
        // below.
        AccountRoutes.User user = register("13900000002", "Ben");
        // The first address is added as default (true) and the second is not, so the order screen
        // must start on the first one.
        shop().addAddress(user.oid, "Ben", "13900000002", "110105", "朝阳路1号", true);
        shop().addAddress(user.oid, "Ben Office", "13900000009", "440106", "天河路2号", false);
        // This coupon's amount 20 is what separates the paid amount 398 from the total 418
        // asserted at the end.
        ShopRoutes.Coupon coupon = shop().addCoupon(user.oid, "20", "300");
        IntegralGoodsDetailsActivity details = openWatch("13900000002");

        click(details.findViewById(R.id.tv_buy));
        // Tapping buy only reveals the specification panel; no screen is started yet.
        assertEquals(View.VISIBLE, details.findViewById(R.id.rl_specification_confirm).getVisibility());
        // findText looks only inside the specification flexbox, so text elsewhere on the screen
        // cannot match.
        click(findText(details.findViewById(R.id.flaxbox_layout_specification), "白色"));
        assertTrue(text(details, R.id.tv_specification_name).contains("白色"));
        // Reduce and then add must give 1 and then 2, which is the count the server order must
        // hold.
        click(details.findViewById(R.id.tv_count_reduce));
        assertEquals("1", text(details, R.id.tv_count));
        click(details.findViewById(R.id.tv_count_add));
        assertEquals("2", text(details, R.id.tv_count));
        // Clearing the started intents before confirm lets follow pick up the order screen and not
        // an earlier start.
        clearStarted();
        click(details.findViewById(R.id.tv_determine));
        SubmitOrderActivity submit = follow(SubmitOrderActivity.class);
        // The default address set up above is preselected.
        assertTrue(text(submit, R.id.tv_address).contains("朝阳路1号"));
        // 418 is the total for the two pieces of the chosen colour, before any coupon.
        assertTrue(text(submit, R.id.tv_total_price).contains("418"));

        click(submit.findViewById(R.id.rl_address));
        AddressListActivity addresses = follow(AddressListActivity.class);
        click(awaitRow(addresses, "天河路2号"));
        // Tapping an address row closes the list at once.
        assertTrue(addresses.isFinishing());
        // No result is handed back here by hand, yet the order screen already shows the chosen
        // address.
        assertTrue(text(submit, R.id.tv_address).contains("天河路2号"));

        click(submit.findViewById(R.id.tv_coupon));
        // The coupon picker is read from the started intent and opened by the test, because
        // Robolectric does not launch started activities on its own.
        Intent pick = awaitStarted(SelectCouponListActivity.class);
        SelectCouponListActivity coupons = open(SelectCouponListActivity.class, pick);
        click(awaitRow(coupons, "20"));
        assertTrue(coupons.isFinishing());
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to the order screen by hand.
        shadowOf(submit).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertNotNull(submit.getCouponInfo());

        click(submit.findViewById(R.id.tv_submit));
        // Submitting before a payment method is chosen only shows a toast.
        waitForToast("请选择支付方式");
        click(submit.findViewById(R.id.tv_alipay));
        // The next PayTask call is set to answer success before submit, so the order screen takes
        // the paid path and closes.
        PayTask.setNextResultStatus(PayTask.STATUS_SUCCESS);
        click(submit.findViewById(R.id.tv_submit));
        waitFor("paid and closed", submit::isFinishing);
        // Only one order exists for this user, so get(0) is the one just made. Realpay 398 is the
        // total 418 less the coupon's 20.
        ShopRoutes.Order order = shop().ordersOf(user.oid).get(0);
        assertEquals("2", order.count);
        assertEquals("白色", order.specName);
        assertEquals("418", order.totalprice);
        assertEquals("398", order.realpay);
        assertEquals("天河路2号", order.address);
        // The order info handed to Alipay must carry the server's trade number for this payment.
        assertTrue(PayTask.getLastOrderInfo().contains(shop().lastPayment().tradeNo));
        // The used coupon is no longer listed under state "1".
        assertEquals(0, shop().couponsOf(user.oid, "1").size());
    }

    /** WeChat Pay with no WeChat app answers nothing: the order stays unpaid until the result screen posts a result. */
    @Test
    public void wechatPayStaysUnpaidAndTheResultReachesTheOrderScreen() throws Exception {
        AccountRoutes.User user = register("13900000003", "Cat");
        shop().addAddress(user.oid, "Cat", "13900000003", "110101", "东城路3号", true);
        IntegralGoodsDetailsActivity details = openWatch("13900000003");
        click(details.findViewById(R.id.tv_buy));
        clearStarted();
        click(details.findViewById(R.id.tv_determine));
        SubmitOrderActivity submit = follow(SubmitOrderActivity.class);
        click(submit.findViewById(R.id.tv_wxpay));
        click(submit.findViewById(R.id.tv_submit));
        // The order is created on the server before any WeChat answer arrives.
        waitFor("order made", () -> !shop().ordersOf(user.oid).isEmpty());
        // This waits until the WeChat pay request has been made, which WXPayEntryActivity.appId
        // shows by holding the expected value.
        waitFor("pay request made", () -> "wx-stand-in".equals(WXPayEntryActivity.appId));
        assertFalse(submit.isFinishing());
        // Status 0 means nothing has been paid, and the order screen stays open.
        assertEquals(0, shop().ordersOf(user.oid).get(0).status);

        // The entry screen is opened with an empty intent so that the test can call onResp on it
        // directly.
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, new Intent());
        PayResp cancelled = new PayResp();
        // In the WeChat SDK, -2 is the code for a payment the user cancelled.
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        // layout() runs the posted work so the cancel toast can reach the order screen.
        layout();
        waitForToast("取消支付");
        assertFalse(submit.isFinishing());
    }

    /** The order screen refuses to submit without an address. */
    @Test
    public void submitNeedsAnAddress() {
        register("13900000004", "Dan");
        IntegralGoodsDetailsActivity details = openWatch("13900000004");
        click(details.findViewById(R.id.tv_buy));
        clearStarted();
        click(details.findViewById(R.id.tv_determine));
        SubmitOrderActivity submit = follow(SubmitOrderActivity.class);
        // No address was added for this user, so the order screen starts without one.
        assertNull(submit.getSubmitInfo().addressInfo);
        click(submit.findViewById(R.id.tv_alipay));
        click(submit.findViewById(R.id.tv_submit));
        waitForToast("请选择收货地址");
        // The user is looked up again by phone, because register's return value was not kept; no
        // order may exist for them.
        assertTrue(shop().ordersOf(TestApp.server.account.userByTel("13900000004").oid).isEmpty());
    }
}
