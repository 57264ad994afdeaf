/*
 * Carries a wallet withdrawal request as four public String fields with plain getters and setters,
 * all null until set.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 钱包 - 申请提现 参数
 */
public class WithdrawParams {

    /**
     * The amount is a String, so no numeric parsing, sign check or range check happens here.
     */
    public String money;
    public String specid;
    public String type;
    public String uid;

    public WithdrawParams() {
    }

    public String getMoney() {
        return money;
    }

    public String getSpecid() {
        return specid;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
