/*
 * Request parameters for goods details: setters fill the user id, the goods oid and a type string.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 商品详情参数
 */
public class GoodsDetailsParams {
    public String uid;
    public String oid;
    public String type;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
