/*
 * Walks gold-coin screens against the stub server, using the helpers imported from
 * ShopTestSupport. The tests read TabsRoutes.setGold(oid, total, withdrawable) as two separate
 * pools: the header shows their sum, withdrawing takes only from the withdrawable pool, and
 * exchanges take from total. The amounts typed for withdraw and recharge turn into coins at 100
 * per unit: "2" withdraws 200 coins and a paid "10" gives 1000. Each test registers its own phone
 * number and opens the screen from the Mine tab. It clears recorded starts before the tap whose
 * start it then follows with follow or awaitStarted.
 */
package com.mimedex.wisdombracelet.ui.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.IntegralGoodsDetailsActivity;
import com.mimedex.wisdombracelet.ui.my.goods.RechargeActivity;
import com.mimedex.wisdombracelet.ui.my.goods.WithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AccountRoutes;
import stubserver.ShopRoutes;
import stubserver.TabsRoutes;

import static com.mimedex.wisdombracelet.ui.shop.ShopTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Gold coins: balance, recharge, withdraw (and its checks) and exchanging points for a coupon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, sdk = 35)
public class ShopGoldTest {

    private static GoldCoinsActivity openGold(String tel) {
        // Opens the screen from the Mine tab, then polls the list until its total-points view
        // exists and has text, so the balance from the server has arrived.
        GoldCoinsActivity gold = openFromMine(tel, R.id.tv_gold_coins, GoldCoinsActivity.class);
        RecyclerView list = gold.findViewById(R.id.list);
        waitFor("balance", () -> {
            rowWith(list, "");
            View all = list.findViewById(R.id.tv_all_point);
            return all != null && ((android.widget.TextView) all).getText().length() > 0;
        });
        return gold;
    }

    private static View header(GoldCoinsActivity gold, int id) {
        // The balance, withdraw and recharge controls live inside the list, so they are looked up
        // in the RecyclerView each time they are needed.
        RecyclerView list = gold.findViewById(R.id.list);
        rowWith(list, "");
        return list.findViewById(id);
    }

    /** The balance shows; withdrawing more than the withdrawable coins is refused, a fitting amount reaches the server. */
    @Test
    public void withdrawChecksTheWithdrawableCoins() {
        AccountRoutes.User user = register("13900000011", "Eve");
        // Setting wxid on the stub user is what lets withdraw pass the WeChat binding check;
        // withdrawNeedsWechat leaves it unset.
        user.wxid = "wx-eve";
        TestApp.server.tabs.setGold(user.oid, 500, 300);
        GoldCoinsActivity gold = openGold("13900000011");
        // The header shows 500 + 300 = 800 in total and 300 as withdrawable.
        assertEquals("800", ((android.widget.TextView) header(gold, R.id.tv_all_point)).getText().toString());
        assertTrue(((android.widget.TextView) header(gold, R.id.tv_cash_point)).getText().toString().contains("300"));

        clearStarted();
        click(header(gold, R.id.tv_withdraw));
        WithdrawActivity withdraw = follow(WithdrawActivity.class);
        // Submitting with no amount must stop on the screen's empty-amount toast.
        click(withdraw.findViewById(R.id.tv_submit));
        waitForToast("请输入提现金额");
        // "5" is 500 coins, more than the 300 withdrawable, so it is refused.
        type(withdraw, R.id.et_price, "5");
        click(withdraw.findViewById(R.id.tv_submit));
        waitForToast("金币不足");
        // coins past the int range (which the phone's own check lets through) are refused too
        type(withdraw, R.id.et_price, "30000000");
        // 30000000 × 100 = 3,000,000,000 coins, above the int maximum of 2,147,483,647.
        click(withdraw.findViewById(R.id.tv_submit));
        waitForToast("可提现金币不足");
        // an amount too large for an int is refused like an empty one
        type(withdraw, R.id.et_price, "99999999999");
        click(withdraw.findViewById(R.id.tv_submit));
        waitForToast("请输入提现金额");
        // None of the refused amounts may reach the server.
        assertTrue(shop().withdrawals.isEmpty());

        // "2" is 200 coins: the withdrawable pool falls from 300 to 100, and total stays at 500.
        type(withdraw, R.id.et_price, "2");
        click(withdraw.findViewById(R.id.tv_submit));
        waitFor("withdrawn", withdraw::isFinishing);
        assertEquals(200, shop().withdrawals.get(0).coins);
        TabsRoutes.Gold left = TestApp.server.tabs.goldOf(user.oid);
        assertEquals(100, left.totalWithdrawable);
        assertEquals(500, left.total);
    }

    /** Without a bound WeChat account the withdraw button sends the user to bind one. */
    @Test
    public void withdrawNeedsWechat() {
        AccountRoutes.User user = register("13900000012", "Fay");
        // The user has 300 withdrawable coins, so the balance is no reason to refuse; only the
        // missing wxid is.
        TestApp.server.tabs.setGold(user.oid, 0, 300);
        GoldCoinsActivity gold = openGold("13900000012");
        clearStarted();
        click(header(gold, R.id.tv_withdraw));
        awaitStarted(PersonalInformationActivity.class);
        waitForToast("请先绑定微信");
    }

    /** Recharge: its checks, then Alipay (told to answer paid); the coins come once the provider confirms. */
    @Test
    public void rechargeByAlipay() {
        AccountRoutes.User user = register("13900000013", "Gus");
        GoldCoinsActivity gold = openGold("13900000013");
        clearStarted();
        click(header(gold, R.id.tv_recharge));
        RechargeActivity recharge = follow(RechargeActivity.class);
        click(recharge.findViewById(R.id.tv_submit));
        // The checks run in order: the amount first, then the payment method.
        waitForToast("请输入充值金额");
        type(recharge, R.id.et_price, "10");
        click(recharge.findViewById(R.id.tv_submit));
        waitForToast("请选择支付方式");
        click(recharge.findViewById(R.id.ll_alipay));
        assertTrue(recharge.findViewById(R.id.iv_alipay).isSelected());
        // The SDK's PayTask in this test setup is told to report success for the next payment.
        PayTask.setNextResultStatus(PayTask.STATUS_SUCCESS);
        click(recharge.findViewById(R.id.tv_submit));
        waitFor("paid", recharge::isFinishing);
        waitForToast("支付成功");
        ShopRoutes.Payment payment = shop().lastPayment();
        assertEquals("10", payment.amount);
        // Paying the provider grants nothing by itself: the coins only appear once markPaid
        // confirms the trade, and 10 becomes 1000 coins.
        assertEquals(0, TestApp.server.tabs.goldOf(user.oid).total);
        shop().markPaid(payment.tradeNo);
        assertEquals(1000, TestApp.server.tabs.goldOf(user.oid).total);
    }

    /** An Alipay payment the user leaves is not paid: the screen stays. */
    @Test
    public void rechargeLeftUnpaid() {
        register("13900000014", "Hal");
        GoldCoinsActivity gold = openGold("13900000014");
        clearStarted();
        click(header(gold, R.id.tv_recharge));
        RechargeActivity recharge = follow(RechargeActivity.class);
        type(recharge, R.id.et_price, "10");
        click(recharge.findViewById(R.id.ll_wxpay));
        // The two payment rows exclude each other: picking Alipay after WeChat Pay clears the
        // WeChat Pay mark.
        click(recharge.findViewById(R.id.ll_alipay));
        assertFalse(recharge.findViewById(R.id.iv_wxpay).isSelected());
        // No result status is set here, and the payment ends with the cancel toast while the
        // screen stays open.
        click(recharge.findViewById(R.id.tv_submit));
        waitForToast("取消支付");
        assertFalse(recharge.isFinishing());
    }

    /** Points goods: exchanging points for a coupon takes the points and gives the coupon. */
    @Test
    public void exchangePointsForCoupon() {
        AccountRoutes.User user = register("13900000015", "Ivy");
        // The coupon costs 500 points, so 600 − 500 leaves a total of 100.
        TestApp.server.tabs.setGold(user.oid, 600, 0);
        GoldCoinsActivity gold = openGold("13900000015");
        clearStarted();
        click(awaitRow(gold, "商城抵扣券"));
        IntegralGoodsDetailsActivity details = follow(IntegralGoodsDetailsActivity.class);
        waitFor("spec shown", () -> "500".equals(text(details, R.id.tv_integral)));
        click(details.findViewById(R.id.tv_buy));
        waitFor("exchanged", details::isFinishing);
        assertEquals(100, TestApp.server.tabs.goldOf(user.oid).total);
        assertEquals(1, shop().couponsOf(user.oid, "1").size());
        // The coupon of type "1" is expected to have a face value of "5"; faceValus is the stub
        // model's field name.
        assertEquals("5", shop().couponsOf(user.oid, "1").get(0).faceValus);
    }

    /** Points goods: a physical voucher is exchanged through the order screen, without payment. */
    @Test
    public void exchangePointsForAVoucher() throws Exception {
        AccountRoutes.User user = register("13900000016", "Jay");
        // The voucher costs 3000, so 3500 − 3000 leaves a total of 500.
        TestApp.server.tabs.setGold(user.oid, 3500, 0);
        // A default address is stored first; the order must carry its street line.
        shop().addAddress(user.oid, "Jay", "13900000016", "440305", "南山路5号", true);
        GoldCoinsActivity gold = openGold("13900000016");
        clearStarted();
        click(awaitRow(gold, "体检兑换券"));
        IntegralGoodsDetailsActivity details = follow(IntegralGoodsDetailsActivity.class);
        waitFor("spec shown", () -> text(details, R.id.tv_specification_price).contains("3000"));
        click(details.findViewById(R.id.tv_buy));
        // Clearing between the two taps makes follow pick up the order screen started by
        // tv_determine.
        clearStarted();
        click(details.findViewById(R.id.tv_determine));
        com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity submit = follow(com.mimedex.wisdombracelet.ui.my.goods.SubmitOrderActivity.class);
        // A points-only order needs no payment, so the Alipay option is hidden.
        assertFalse(submit.isNeedPay());
        assertEquals(View.GONE, submit.findViewById(R.id.tv_alipay).getVisibility());
        click(submit.findViewById(R.id.tv_submit));
        waitFor("exchanged", submit::isFinishing);
        waitForToast("兑换成功");
        assertEquals(500, TestApp.server.tabs.goldOf(user.oid).total);
        ShopRoutes.Order order = shop().ordersOf(user.oid).get(0);
        assertEquals("3000", order.point);
        assertEquals("南山路5号", order.address);
    }

    /** Points goods: a phone top-up needs a bound WeChat account, then takes the withdrawable coins. */
    @Test
    public void phoneTopUpWithCoins() {
        AccountRoutes.User user = register("13900000017", "Kai");
        // The 1500 withdrawable coins cover the 1000 cost, so only the missing WeChat binding
        // sends the user to bind it.
        TestApp.server.tabs.setGold(user.oid, 0, 1500);
        GoldCoinsActivity gold = openGold("13900000017");
        clearStarted();
        click(awaitRow(gold, "话费充值"));
        IntegralGoodsDetailsActivity details = follow(IntegralGoodsDetailsActivity.class);
        waitFor("spec shown", () -> "1000".equals(text(details, R.id.tv_integral)));
        clearStarted();
        click(details.findViewById(R.id.tv_buy));
        awaitStarted(PersonalInformationActivity.class);
        waitForToast("请先绑定微信");
        // The refused top-up must leave no withdrawal on the server.
        assertTrue(shop().withdrawals.isEmpty());
    }
}
