/*
 * Part of the stand-in API server (see ReplacementServer): the shop and the "my" pages: mall and
 * points goods, orders and their payment, refunds, coupons, gold-coin recharge and withdrawal,
 * delivery addresses, family doctors and personal information. Everything lives in memory; nothing
 * is paid for real: an order or a recharge stays unpaid until markPaid (what the payment provider's
 * notification would do) is called.
 */
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopRoutes {

    /** One specification of a goods item, in the app's IntegralGoodsSpecification shape. */
    public static class Spec {
        public String oid;
        public String name;
        /** Price in yuan (mall goods) or in points (points goods). */
        public String point;
        public String imgUrl;
        public String inventory;
        transient Goods goods;
        /** For a type "2" spec: the coupon it turns into. */
        transient String couponFace;
        transient String couponExceed;
    }

    /** One goods item, in the app's IntegralGoodsInfo shape; type 1 phone top-up, 2 coupon, 3 voucher, 4 mall. */
    public static class Goods {
        public String oid;
        public String name;
        public String content;
        public String price;
        public String type;
        public String sellCount = "0";
        public String itemImg;
        public String inventory = "100";
        public String exchangeCount = "0";
        public String specType = "规格";
        public transient final List<Spec> specs = new ArrayList<>();
    }

    public static class Coupon {
        public String oid;
        public String faceValus;
        public String exceedMoney;
        public String createtime;
        public String endtime;
        /** "1" unused, "2" used, "3" expired. */
        public transient String state = "1";
        transient String uid;
    }

    public static class Address {
        public String oid;
        public String consignee;
        public String tel;
        public String address;
        public String provinceCode;
        public String provinceName;
        public String cityCode;
        public String cityName;
        public String areasCode;
        public String area;
        public String isDefault = "N";
        transient String uid;
    }

    /** An order in the app's OrderInfo shape; point is set for points orders only. */
    public static class Order {
        public String oid;
        public String number;
        public String Img;
        public String name;
        public String specName;
        public String price;
        public String count;
        public String totalprice;
        public String realpay;
        public String point;
        public int status;
        public String consignee;
        public String tel;
        public String provinceName;
        public String cityName;
        public String area;
        public String address;
        public String postscript;
        public String createtime;
        public String payTime;
        public String sendTime;
        public String transactionnum;
        public String waybillnum;
        transient String uid;
        transient boolean mall;
        transient String paymethod;
        transient String couponOid;
        /** Refund request, once one was made. */
        transient Map<String, String> refund;
    }

    /** A pending payment: an order's or a recharge's. */
    public static class Payment {
        public final String tradeNo;
        public final String uid;
        public final String amount;
        public final String paymethod;
        final Order order;
        boolean paid;

        Payment(String tradeNo, String uid, String amount, String paymethod, Order order) {
            this.tradeNo = tradeNo;
            this.uid = uid;
            this.amount = amount;
            this.paymethod = paymethod;
            this.order = order;
        }
    }

    /** One gold-coin withdrawal or phone top-up taken from the withdrawable coins. */
    public static class Withdrawal {
        public final String uid;
        public final int coins;
        public final String what;

        Withdrawal(String uid, int coins, String what) {
            this.uid = uid;
            this.coins = coins;
            this.what = what;
        }
    }

    /** Gold coins per yuan. */
    public static final int COINS_PER_YUAN = 100;

    public final List<Goods> goods = new ArrayList<>();
    public final Map<String, String> refundReasons = new LinkedHashMap<>();
    public final List<Coupon> coupons = new ArrayList<>();
    public final List<Address> addresses = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    /** The doctors (by docid) each user has added as family doctor. */
    public final Map<String, List<String>> familyDoctors = new LinkedHashMap<>();

    private final ReplacementServer server;
    private int nextId = 1;

    public ShopRoutes(ReplacementServer server) {
        this.server = server;
        seed();
        server.route("app/goods/itemList", req -> goodsPage(req, true));
        server.route("app/goods/cgItemList", req -> goodsPage(req, false));
        server.route("app/goods/goodsDetails", req -> goodsDetails(req, true));
        server.route("app/goods/cgGoodsDetails", req -> goodsDetails(req, false));
        server.route("app/order/produceOrder", this::produceOrder);
        server.route("app/order/exchangeEntity", this::exchangeEntity);
        server.route("app/order/exchangeDiscounts", this::exchangeDiscounts);
        server.route("app/order/topUp", this::topUp);
        server.route("app/order/extractCash", this::extractCash);
        server.route("app/order/orderListForApp", req -> orderPage(req, true));
        server.route("app/order/cgOrderListForApp", req -> orderPage(req, false));
        server.route("app/order/orderDetail", req -> order(req.require("oid"), true));
        server.route("app/order/cgOrderDetail", req -> order(req.require("cgOrderid"), false));
        server.route("app/order/cancelOrder", this::cancelOrder);
        server.route("app/order/signFor", this::signFor);
        server.route("app/order/delete", this::deleteOrder);
        server.route("app/order/refundReasonList", req -> reasons());
        server.route("app/order/submitRefund", this::submitRefund);
        server.route("app/user/discountListByUid", this::couponList);
        server.route("app/user/initAddress", this::addressList);
        server.route("app/user/addOrUpdateAddress", this::saveAddress);
        server.route("app/user/delete", this::deleteAddress);
        server.route("app/user/queryDoctorList", this::myDoctors);
        server.route("app/protecter/queryDoctorList", this::doctorsForElder);
        server.route("app/user/queryByTel", this::doctorsByTel);
        server.route("app/user/addDoctor", this::addDoctor);
        server.route("app/user/updateUser", this::updateUser);
        server.route("app/user/relieveWX", this::relieveWx);
    }

    private void seed() {
        Goods watch = addGoods("4", "智能手环 Pro", "<p>心率、血压、睡眠监测</p>", "199", "颜色");
        addSpec(watch, "黑色", "199");
        addSpec(watch, "白色", "209");
        Goods tel = addGoods("1", "话费充值", "<p>充值到绑定微信</p>", "1000", "面值");
        addSpec(tel, "10元话费", "1000");
        addSpec(tel, "20元话费", "2000");
        Goods coupon = addGoods("2", "商城抵扣券", "<p>购物满额可用</p>", "500", "面额");
        Spec five = addSpec(coupon, "5元券", "500");
        five.couponFace = "5";
        five.couponExceed = "50";
        Goods voucher = addGoods("3", "体检兑换券", "<p>到店体检</p>", "3000", "套餐");
        addSpec(voucher, "基础套餐", "3000");
        refundReasons.put("r1", "不想要了");
        refundReasons.put("r2", "商品与描述不符");
        refundReasons.put("r3", "其他");
    }

    // ---- for tests -------------------------------------------------------------------------

    public synchronized Goods addGoods(String type, String name, String content, String price, String specType) {
        Goods g = new Goods();
        g.oid = id("g");
        g.type = type;
        g.name = name;
        g.content = content;
        g.price = price;
        g.specType = specType;
        g.itemImg = "goods/" + g.oid + ".png";
        goods.add(g);
        return g;
    }

    public synchronized Spec addSpec(Goods g, String name, String point) {
        Spec s = new Spec();
        s.oid = id("s");
        s.name = name;
        s.point = point;
        s.inventory = "100";
        s.imgUrl = "spec/" + s.oid + ".png";
        s.goods = g;
        g.specs.add(s);
        return s;
    }

    public synchronized Goods goodsOfType(String type) {
        for (Goods g : goods) if (type.equals(g.type)) return g;
        return null;
    }

    public synchronized Coupon addCoupon(String uid, String face, String exceed) {
        Coupon c = new Coupon();
        c.oid = id("c");
        c.uid = uid;
        c.faceValus = face;
        c.exceedMoney = exceed;
        c.createtime = today();
        c.endtime = "2099-12-31";
        coupons.add(c);
        return c;
    }

    public synchronized List<Coupon> couponsOf(String uid, String state) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : coupons) {
            if ("1".equals(c.state) && c.endtime.compareTo(today()) < 0) c.state = "3";
            if (c.uid.equals(uid) && (state == null || state.equals(c.state))) list.add(c);
        }
        return list;
    }

    /** Adds an address the way app/user/addOrUpdateAddress does (codes of CommonRoutes' regions). */
    public synchronized Address addAddress(String uid, String consignee, String tel, String districtCode, String detail, boolean isDefault) throws ReplacementServer.ApiError {
        CommonRoutes.Region district = region(server.common.districts, districtCode);
        CommonRoutes.Region city = region(server.common.cities, district.parentNum);
        ReplacementServer.Request req = new ReplacementServer.Request("app/user/addOrUpdateAddress");
        req.params.put("uid", uid);
        req.params.put("consignee", consignee);
        req.params.put("tel", tel);
        req.params.put("provinceCode", city.parentNum);
        req.params.put("cityCode", city.itemNum);
        req.params.put("areasCode", district.itemNum);
        req.params.put("address", detail);
        req.params.put("isDefault", isDefault ? "Y" : "N");
        saveAddress(req);
        List<Address> list = addressesOf(uid);
        return list.get(list.size() - 1);
    }

    /** Makes an order as produceOrder would, already paid when paid is set. */
    public synchronized Order addOrder(String uid, String specOid, int count, String addressOid, boolean paid) throws ReplacementServer.ApiError {
        Spec spec = spec(specOid);
        Order order = newOrder(uid, spec, address(uid, addressOid), null, "4".equals(spec.goods.type));
        order.count = String.valueOf(count);
        order.price = spec.point;
        order.totalprice = new BigDecimal(spec.point).multiply(new BigDecimal(count)).toPlainString();
        order.realpay = order.totalprice;
        if (!order.mall) order.point = spec.point;
        if (paid) order.status = order.mall ? 1 : 0;
        return order;
    }

    public synchronized List<Address> addressesOf(String uid) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) if (a.uid.equals(uid)) list.add(a);
        return list;
    }

    public synchronized List<Order> ordersOf(String uid) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.uid.equals(uid)) list.add(o);
        return list;
    }

    public synchronized Payment lastPayment() {
        Payment last = null;
        for (Payment p : payments.values()) last = p;
        return last;
    }

    /**
     * What the payment provider's notification does: the payment is done. A paid order waits for
     * shipping; a paid recharge adds its coins (100 per yuan) to the user's gold.
     */
    public synchronized void markPaid(String tradeNo) {
        Payment p = payments.get(tradeNo);
        if (p == null || p.paid) return;
        p.paid = true;
        if (p.order != null) {
            p.order.status = 1;
            p.order.payTime = now();
            p.order.transactionnum = tradeNo;
        } else {
            int coins = new BigDecimal(p.amount).multiply(new BigDecimal(COINS_PER_YUAN)).intValue();
            TabsRoutes.Gold g = server.tabs.goldOf(p.uid);
            server.tabs.setGold(p.uid, g.total + coins, g.totalWithdrawable);
        }
    }

    /** The merchant ships a paid mall order (or a points order): it waits for the receipt. */
    public synchronized void ship(String orderOid) {
        Order o = orders.get(orderOid);
        if (o == null) return;
        o.status = o.mall ? 2 : 1;
        o.sendTime = now();
        o.waybillnum = "SF" + o.number;
    }

    // ---- routes: goods ---------------------------------------------------------------------

    private synchronized Object goodsPage(ReplacementServer.Request req, boolean mall) {
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods) if (mall == "4".equals(g.type)) list.add(g);
        return page(list, req);
    }

    private synchronized Object goodsDetails(ReplacementServer.Request req, boolean mall) throws ReplacementServer.ApiError {
        Goods g = goodsById(req.require("oid"));
        if (g == null || mall != "4".equals(g.type)) throw new ReplacementServer.ApiError(1, "商品不存在");
        Map<String, Object> details = new LinkedHashMap<>();
        details.put(mall ? "goodsInfo" : "cgGoodsInfo", g);
        String listName = mall ? "specificationList" : "1".equals(g.type) ? "telchargeList" : "2".equals(g.type) ? "discountscupsList" : "cgSpecifications";
        details.put(listName, new ArrayList<>(g.specs));
        String uid = req.get("uid");
        Address address = uid == null ? null : defaultAddress(uid);
        if (address != null) details.put("addressInfo", address);
        return details;
    }

    // ---- routes: orders and payment ----------------------------------------------------------

    /** A new mall order (specid, count, addressid, discountid, postscript) or paying an unpaid one (orderid). */
    private synchronized Object produceOrder(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        String paymethod = payMethod(req.get("paymethod"));
        String orderid = req.get("orderid");
        Order order;
        if (orderid != null && !orderid.isEmpty()) {
            order = orders.get(orderid);
            if (order == null || !order.uid.equals(uid)) throw new ReplacementServer.ApiError(1, "订单不存在");
            if (order.status != 0) throw new ReplacementServer.ApiError(1, "订单已支付或已关闭");
        } else {
            Spec spec = spec(req.require("specid"));
            if (!"4".equals(spec.goods.type)) throw new ReplacementServer.ApiError(1, "该商品需用积分兑换");
            int count = parseCount(req.get("count"));
            Address address = address(uid, req.require("addressid"));
            BigDecimal total = new BigDecimal(spec.point).multiply(new BigDecimal(count));
            BigDecimal pay = total;
            String couponOid = req.get("discountid");
            if (couponOid != null && !couponOid.isEmpty()) {
                Coupon coupon = coupon(uid, couponOid);
                if (!"1".equals(coupon.state)) throw new ReplacementServer.ApiError(1, "优惠券不可用");
                if (total.compareTo(new BigDecimal(coupon.exceedMoney)) < 0) throw new ReplacementServer.ApiError(1, "未达到优惠券使用金额");
                coupon.state = "2";
                pay = total.subtract(new BigDecimal(coupon.faceValus)).max(BigDecimal.ZERO);
            }
            order = newOrder(uid, spec, address, req.get("postscript"), true);
            order.count = String.valueOf(count);
            order.price = spec.point;
            order.totalprice = total.toPlainString();
            order.realpay = pay.toPlainString();
            order.couponOid = couponOid;
        }
        order.paymethod = paymethod;
        return payInfo(newPayment(uid, order.realpay, paymethod, order));
    }

    /** Exchanges points for a physical item (type 3): the coins are taken at once. */
    private synchronized Object exchangeEntity(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        Spec spec = spec(req.require("specid"));
        if ("4".equals(spec.goods.type)) throw new ReplacementServer.ApiError(1, "该商品需付款购买");
        Address address = address(uid, req.require("addressid"));
        spend(uid, Integer.parseInt(spec.point));
        Order order = newOrder(uid, spec, address, req.get("postscript"), false);
        order.point = spec.point;
        order.count = "1";
        spec.goods.exchangeCount = String.valueOf(Integer.parseInt(spec.goods.exchangeCount) + 1);
        return null;
    }

    /** Exchanges points for a coupon (type 2 spec). */
    private synchronized Object exchangeDiscounts(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        Spec spec = spec(req.require("disid"));
        if (spec.couponFace == null) throw new ReplacementServer.ApiError(1, "该商品不是优惠券");
        spend(uid, Integer.parseInt(spec.point));
        addCoupon(uid, spec.couponFace, spec.couponExceed);
        spec.goods.exchangeCount = String.valueOf(Integer.parseInt(spec.goods.exchangeCount) + 1);
        return null;
    }

    /** Buys gold coins: answers what the pay SDK needs; the coins come with markPaid. */
    private synchronized Object topUp(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        String money = req.require("money");
        BigDecimal amount;
        try {
            amount = new BigDecimal(money);
        } catch (NumberFormatException e) {
            throw new ReplacementServer.ApiError(1, "金额格式错误");
        }
        if (amount.signum() <= 0) throw new ReplacementServer.ApiError(1, "请输入正确的金额");
        return payInfo(newPayment(uid, amount.toPlainString(), payMethod(req.get("payMethod")), null));
    }

    /**
     * Takes withdrawable coins: money (yuan, 100 coins each) to the bound WeChat account, or a phone
     * top-up spec (specid) paid with its coins. Needs a bound WeChat account either way.
     */
    private synchronized Object extractCash(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        AccountRoutes.User user = server.account.userByOid(uid);
        if (user.wxid == null || user.wxid.isEmpty()) throw new ReplacementServer.ApiError(1, "请先绑定微信");
        String specid = req.get("specid");
        long coins;
        String what;
        if (specid != null && !specid.isEmpty()) {
            Spec spec = spec(specid);
            if (!"1".equals(spec.goods.type)) throw new ReplacementServer.ApiError(1, "该商品不能提现兑换");
            coins = Integer.parseInt(spec.point);
            what = spec.name;
        } else {
            int yuan;
            try {
                yuan = Integer.parseInt(req.require("money"));
            } catch (NumberFormatException e) {
                throw new ReplacementServer.ApiError(1, "金额格式错误");
            }
            if (yuan <= 0) throw new ReplacementServer.ApiError(1, "请输入正确的金额");
            coins = (long) yuan * COINS_PER_YUAN;
            what = yuan + "元";
        }
        TabsRoutes.Gold g = server.tabs.goldOf(uid);
        if (coins > g.totalWithdrawable) throw new ReplacementServer.ApiError(1, "可提现金币不足");
        server.tabs.setGold(uid, g.total, (int) (g.totalWithdrawable - coins));
        withdrawals.add(new Withdrawal(uid, (int) coins, what));
        return null;
    }

    private synchronized Object orderPage(ReplacementServer.Request req, boolean mall) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.uid.equals(uid) && o.mall == mall) list.add(0, o);
        return page(list, req);
    }

    private synchronized Object order(String oid, boolean mall) throws ReplacementServer.ApiError {
        Order o = orders.get(oid);
        if (o == null || o.mall != mall) throw new ReplacementServer.ApiError(1, "订单不存在");
        return o;
    }

    /** Only an unpaid order can be cancelled; a used coupon comes back. */
    private synchronized Object cancelOrder(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Order o = orders.get(req.require("orderid"));
        if (o == null) throw new ReplacementServer.ApiError(1, "订单不存在");
        if (o.status != 0 || !o.mall) throw new ReplacementServer.ApiError(1, "订单不能取消");
        o.status = 6;
        if (o.couponOid != null) {
            for (Coupon c : coupons) if (c.oid.equals(o.couponOid)) c.state = "1";
        }
        return null;
    }

    /** Confirms receipt of a shipped order: type 1 mall (status 2 → 3), type 2 points (1 → 2). */
    private synchronized Object signFor(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Order o = orders.get(req.require("oid"));
        boolean mall = "1".equals(req.require("type"));
        if (o == null || o.mall != mall) throw new ReplacementServer.ApiError(1, "订单不存在");
        int shipped = mall ? 2 : 1;
        if (o.status != shipped) throw new ReplacementServer.ApiError(1, "订单未发货");
        o.status = shipped + 1;
        return null;
    }

    /** Deletes a finished, closed or cancelled order (a signed points order too). */
    private synchronized Object deleteOrder(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Order o = orders.get(req.require("oid"));
        boolean mall = "1".equals(req.require("type"));
        if (o == null || o.mall != mall) throw new ReplacementServer.ApiError(1, "订单不存在");
        boolean done = o.status == 3 || o.status == 5 || o.status == 6 || (!mall && o.status == 2);
        if (!done) throw new ReplacementServer.ApiError(1, "订单进行中，不能删除");
        orders.remove(o.oid);
        return null;
    }

    private synchronized Object reasons() {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map.Entry<String, String> e : refundReasons.entrySet()) {
            Map<String, String> reason = new LinkedHashMap<>();
            reason.put("oid", e.getKey());
            reason.put("name", e.getValue());
            list.add(reason);
        }
        return list;
    }

    /** A refund for a paid mall order; the order waits for the refund (status 4). */
    private synchronized Object submitRefund(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        Order o = orders.get(req.require("orderid"));
        if (o == null || !o.mall) throw new ReplacementServer.ApiError(1, "订单不存在");
        if (o.status != 1 && o.status != 2) throw new ReplacementServer.ApiError(1, "该订单不能申请退款");
        String type = req.require("type");
        if (!"1".equals(type) && !"2".equals(type)) throw new ReplacementServer.ApiError(1, "请选择货物状态");
        String reasonid = req.require("reasonid");
        if (!refundReasons.containsKey(reasonid)) throw new ReplacementServer.ApiError(1, "请选择退款原因");
        Map<String, String> refund = new LinkedHashMap<>();
        refund.put("type", type);
        refund.put("reasonid", reasonid);
        refund.put("explain", req.get("explain"));
        refund.put("img", req.get("img"));
        o.refund = refund;
        o.status = 4;
        return null;
    }

    public synchronized Map<String, String> refundOf(String orderOid) {
        Order o = orders.get(orderOid);
        return o == null ? null : o.refund;
    }

    // ---- routes: coupons ---------------------------------------------------------------------

    /** type "1" unused, "2" used, "3" expired; "4" the unused ones an order of money can use. */
    private synchronized Object couponList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        String type = req.require("type");
        if ("4".equals(type)) {
            BigDecimal money;
            try {
                money = new BigDecimal(req.require("money"));
            } catch (NumberFormatException e) {
                throw new ReplacementServer.ApiError(1, "金额格式错误");
            }
            List<Coupon> list = new ArrayList<>();
            for (Coupon c : couponsOf(uid, "1")) {
                if (money.compareTo(new BigDecimal(c.exceedMoney)) >= 0) list.add(c);
            }
            return list;
        }
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) throw new ReplacementServer.ApiError(1, "type error");
        return couponsOf(uid, type);
    }

    // ---- routes: addresses -------------------------------------------------------------------

    private synchronized Object addressList(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        return addressesOf(user(req.require("uid")));
    }

    /** Adds an address (no oid) or changes one (no isDefault keeps its flag); a default address takes the flag from the others. */
    private synchronized Object saveAddress(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        String oid = req.get("oid");
        Address a;
        if (oid == null || oid.isEmpty()) {
            a = new Address();
            a.oid = id("a");
            a.uid = uid;
        } else {
            a = address(uid, oid);
        }
        String consignee = req.require("consignee");
        String tel = req.require("tel");
        if (!tel.matches("1\\d{10}")) throw new ReplacementServer.ApiError(1, "手机号码格式不正确");
        CommonRoutes.Region province = region(server.common.provinces, req.require("provinceCode"));
        CommonRoutes.Region city = region(server.common.cities, req.require("cityCode"));
        CommonRoutes.Region district = region(server.common.districts, req.require("areasCode"));
        if (!province.itemNum.equals(city.parentNum) || !city.itemNum.equals(district.parentNum)) {
            throw new ReplacementServer.ApiError(1, "地区不正确");
        }
        a.consignee = consignee;
        a.tel = tel;
        a.address = req.require("address");
        a.provinceCode = province.itemNum;
        a.provinceName = province.itemName;
        a.cityCode = city.itemNum;
        a.cityName = city.itemName;
        a.areasCode = district.itemNum;
        a.area = district.itemName;
        boolean first = addressesOf(uid).isEmpty();
        a.isDefault = first || "Y".equals(req.get("isDefault") != null ? req.get("isDefault") : a.isDefault) ? "Y" : "N";
        if ("Y".equals(a.isDefault)) {
            for (Address other : addresses) if (other.uid.equals(uid) && other != a) other.isDefault = "N";
        }
        if (!addresses.contains(a)) addresses.add(a);
        return null;
    }

    private synchronized Object deleteAddress(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String oid = req.require("oid");
        for (Address a : addresses) {
            if (a.oid.equals(oid)) {
                addresses.remove(a);
                if ("Y".equals(a.isDefault)) {
                    List<Address> rest = addressesOf(a.uid);
                    if (!rest.isEmpty()) rest.get(0).isDefault = "Y";
                }
                return null;
            }
        }
        throw new ReplacementServer.ApiError(1, "地址不存在");
    }

    // ---- routes: family doctors --------------------------------------------------------------

    private synchronized Object myDoctors(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> docids = familyDoctors.get(uid);
        if (docids != null) for (String docid : docids) list.add(doctorInfo(doctorByDocid(docid)));
        return page(list, req);
    }

    /** The user's family doctors that the elder (proid) does not have yet. */
    private synchronized Object doctorsForElder(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        List<String> has = server.doctor.doctorsOf(req.require("proid"));
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> docids = familyDoctors.get(uid);
        if (docids != null) for (String docid : docids) if (!has.contains(docid)) list.add(doctorInfo(doctorByDocid(docid)));
        return list;
    }

    private synchronized Object doctorsByTel(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String tel = req.require("tel");
        List<Map<String, Object>> list = new ArrayList<>();
        AccountRoutes.User user = server.account.userByTel(tel);
        if (user != null && user.doctorInfo != null) list.add(doctorInfo(user));
        return list;
    }

    private synchronized Object addDoctor(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        String uid = user(req.require("uid"));
        String docid = req.require("docid");
        AccountRoutes.User doctor = doctorByDocid(docid);
        if (doctor == null) throw new ReplacementServer.ApiError(1, "医生不存在");
        if (doctor.oid.equals(uid)) throw new ReplacementServer.ApiError(1, "不能添加自己");
        List<String> docids = familyDoctors.get(uid);
        if (docids == null) familyDoctors.put(uid, docids = new ArrayList<>());
        if (docids.contains(docid)) throw new ReplacementServer.ApiError(1, "该医生已是您的家庭医生");
        docids.add(docid);
        return null;
    }

    public synchronized List<String> familyDoctorsOf(String uid) {
        List<String> docids = familyDoctors.get(uid);
        return docids == null ? new ArrayList<>() : new ArrayList<>(docids);
    }

    // ---- routes: personal information --------------------------------------------------------

    private synchronized Object updateUser(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        AccountRoutes.User user = server.account.userByOid(req.require("oid"));
        if (user == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        String nickname = req.get("nickname");
        String imgUrl = req.get("imgUrl");
        if (nickname == null && imgUrl == null) throw new ReplacementServer.ApiError(1, "没有要修改的信息");
        if (nickname != null) {
            if (nickname.trim().isEmpty()) throw new ReplacementServer.ApiError(1, "昵称不能为空");
            user.nickname = nickname;
        }
        if (imgUrl != null) user.imgUrl = imgUrl;
        return null;
    }

    private synchronized Object relieveWx(ReplacementServer.Request req) throws ReplacementServer.ApiError {
        AccountRoutes.User user = server.account.userByOid(req.require("uid"));
        if (user == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        if (user.wxid == null) throw new ReplacementServer.ApiError(1, "未绑定微信");
        if (user.tel == null) throw new ReplacementServer.ApiError(1, "请先绑定手机号");
        user.wxid = null;
        return null;
    }

    // ---- helpers ---------------------------------------------------------------------------

    private String id(String prefix) {
        return prefix + (nextId++);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private String user(String uid) throws ReplacementServer.ApiError {
        if (server.account.userByOid(uid) == null) throw new ReplacementServer.ApiError(1, "用户不存在");
        return uid;
    }

    private static String payMethod(String paymethod) throws ReplacementServer.ApiError {
        if (!"1".equals(paymethod) && !"2".equals(paymethod)) throw new ReplacementServer.ApiError(1, "请选择支付方式");
        return paymethod;
    }

    private static int parseCount(String count) throws ReplacementServer.ApiError {
        try {
            int n = Integer.parseInt(count);
            if (n >= 1) return n;
        } catch (NumberFormatException ignored) {
            // falls through to the error
        }
        throw new ReplacementServer.ApiError(1, "购买数量不正确");
    }

    private Goods goodsById(String oid) {
        for (Goods g : goods) if (g.oid.equals(oid)) return g;
        return null;
    }

    private Spec spec(String oid) throws ReplacementServer.ApiError {
        for (Goods g : goods) for (Spec s : g.specs) if (s.oid.equals(oid)) return s;
        throw new ReplacementServer.ApiError(1, "请选择商品规格");
    }

    private Coupon coupon(String uid, String oid) throws ReplacementServer.ApiError {
        for (Coupon c : coupons) if (c.oid.equals(oid) && c.uid.equals(uid)) return c;
        throw new ReplacementServer.ApiError(1, "优惠券不存在");
    }

    private Address address(String uid, String oid) throws ReplacementServer.ApiError {
        for (Address a : addresses) if (a.oid.equals(oid) && a.uid.equals(uid)) return a;
        throw new ReplacementServer.ApiError(1, "请选择收货地址");
    }

    private Address defaultAddress(String uid) {
        for (Address a : addressesOf(uid)) if ("Y".equals(a.isDefault)) return a;
        return null;
    }

    private static CommonRoutes.Region region(List<CommonRoutes.Region> list, String code) throws ReplacementServer.ApiError {
        for (CommonRoutes.Region r : list) if (r.itemNum.equals(code)) return r;
        throw new ReplacementServer.ApiError(1, "请选择所在地区");
    }

    /** Takes points (gold coins, locked ones first) for an exchange. */
    private void spend(String uid, int coins) throws ReplacementServer.ApiError {
        TabsRoutes.Gold g = server.tabs.goldOf(uid);
        if (coins > g.total + g.totalWithdrawable) throw new ReplacementServer.ApiError(1, "积分不足");
        int fromLocked = Math.min(coins, g.total);
        server.tabs.setGold(uid, g.total - fromLocked, g.totalWithdrawable - (coins - fromLocked));
    }

    private Order newOrder(String uid, Spec spec, Address address, String postscript, boolean mall) {
        Order o = new Order();
        o.oid = id("o");
        o.number = String.valueOf(20260000000L + nextId);
        o.uid = uid;
        o.mall = mall;
        o.Img = spec.goods.itemImg;
        o.name = spec.goods.name;
        o.specName = spec.name;
        o.consignee = address.consignee;
        o.tel = address.tel;
        o.provinceName = address.provinceName;
        o.cityName = address.cityName;
        o.area = address.area;
        o.address = address.address;
        o.postscript = postscript;
        o.createtime = now();
        o.status = 0;
        orders.put(o.oid, o);
        return o;
    }

    private Payment newPayment(String uid, String amount, String paymethod, Order order) {
        String tradeNo = "T" + (nextId++) + System.nanoTime() % 100000;
        Payment p = new Payment(tradeNo, uid, amount, paymethod, order);
        payments.put(tradeNo, p);
        return p;
    }

    /** The PayInfo shape: an Alipay order string, or WeChat's PayReq fields. */
    private static Map<String, Object> payInfo(Payment p) {
        Map<String, Object> info = new LinkedHashMap<>();
        // Neither answer carries a valid signature, unlike a real payment order: the Alipay string
        // has no sign or sign_type parameter, and the WeChat sign is a fixed string rather than
        // one computed over the other fields with the merchant key. The real Alipay and WeChat Pay
        // SDKs check those signatures, so they would not complete a payment from these answers.
        // Here a payment only becomes paid when markPaid is called with its tradeNo.
        if ("1".equals(p.paymethod)) {
            info.put("body", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + p.tradeNo + "&total_amount=" + p.amount);
        } else {
            Map<String, Object> weixin = new LinkedHashMap<>();
            weixin.put("appid", "wx-stand-in");
            weixin.put("partnerId", "stand-in");
            weixin.put("prepayId", p.tradeNo);
            weixin.put("packageValue", "Sign=WXPay");
            weixin.put("nonceStr", Long.toHexString(System.nanoTime()));
            weixin.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            weixin.put("sign", "stand-in");
            info.put("weixin", weixin);
        }
        return info;
    }

    /** The doctor user with this docid (AccountRoutes numbers its users from 1000 up). */
    AccountRoutes.User doctorByDocid(String docid) {
        for (int i = 1000; ; i++) {
            AccountRoutes.User u = server.account.userByOid(String.valueOf(i));
            if (u == null) return null;
            if (u.doctorInfo != null && docid.equals(u.doctorInfo.get("docid"))) return u;
        }
    }

    /** A doctor in the app's JaldeNiaInfo shape. */
    static Map<String, Object> doctorInfo(AccountRoutes.User doctor) {
        Map<String, Object> info = new LinkedHashMap<>();
        Object docid = doctor.doctorInfo.get("docid");
        info.put("did", docid);
        info.put("docid", docid);
        info.put("oid", doctor.oid);
        info.put("uid", doctor.oid);
        Object name = doctor.doctorInfo.get("username");
        info.put("username", name != null ? name : doctor.nickname);
        info.put("hospital", doctor.doctorInfo.get("hospital"));
        info.put("docImg", doctor.imgUrl);
        return info;
    }

    /** One page (pageNumber from 1, pageSize) in the app's PageInfoBase shape. */
    private static Map<String, Object> page(List<?> all, ReplacementServer.Request req) {
        int pageNumber = 1;
        int pageSize = 10;
        try {
            if (req.get("pageNumber") != null) pageNumber = Math.max(1, Integer.parseInt(req.get("pageNumber")));
            if (req.get("pageSize") != null) pageSize = Math.max(1, Integer.parseInt(req.get("pageSize")));
        } catch (NumberFormatException ignored) {
            // the defaults stay
        }
        int from = Math.min(all.size(), (pageNumber - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("maxPageNumber", Math.max(1, (all.size() + pageSize - 1) / pageSize));
        page.put("datas", new ArrayList<>(all.subList(from, to)));
        return page;
    }
}
