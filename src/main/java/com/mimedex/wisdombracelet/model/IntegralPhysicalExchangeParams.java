/*
 * Holds the user, specification, address and note ids as four strings, each with a getter and
 * setter.
 */
package com.mimedex.wisdombracelet.model;

/**
 * 积分兑换实物 参数
 */

public class IntegralPhysicalExchangeParams {

    public String uid;
    public String specid;//商品规格主键
    public String addressid;//地址主键
    public String postscript;//订单备注

    /**
     * These accessors and direct access to the public fields read and write the same values.
     */
    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public String getPostscript() {
        return postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public String getSpecid() {
        return specid;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
