package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 商品详情参数
 */
public class GoodsDetailsParams {
    public String uid;
    public String oid;
    public String type;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
