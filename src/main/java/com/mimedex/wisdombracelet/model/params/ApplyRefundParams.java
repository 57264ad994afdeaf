/*
 * Holds the inputs for a refund request in five public String fields with matching getters and
 * setters; nothing is validated or converted, and every field starts null because the constructor
 * sets nothing.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述 申请退款 参数
 *
 */
public class ApplyRefundParams {

    public String explain;
    /**
     * A String only, so any image reference must already be text; no File object is held here.
     */
    public String img;
    public String orderid;
    public String reasonid;
    public String type;

    public ApplyRefundParams() {
    }

    public String getExplain() {
        return explain;
    }

    public String getImg() {
        return img;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getReasonid() {
        return reasonid;
    }

    public String getType() {
        return type;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setReasonid(String reasonid) {
        this.reasonid = reasonid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
