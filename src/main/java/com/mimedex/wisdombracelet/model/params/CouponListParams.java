package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 优惠券列表参数 (type "4" = usable for an order of the given money)
 */
public class CouponListParams {
    public String uid;
    public String type;
    public String money;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
