package com.mimedex.wisdombracelet.model.params;

import com.mimedex.wisdombracelet.base.PageParamsBase;

/**
 * 描述: 订单列表参数; isMallOrder picks the mall list or the gold-coin (积分) list.
 */
public class OrderListParams extends PageParamsBase {
    public String uid;
    public transient boolean isMallOrder;

    public void setUid(String uid) {
        this.uid = uid;
    }
}
