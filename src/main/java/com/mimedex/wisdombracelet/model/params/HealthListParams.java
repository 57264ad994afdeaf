/*
 * Extends PageParamsBase with one String field, depid, which is read and written through a plain
 * getter and setter or directly.
 */
package com.mimedex.wisdombracelet.model.params;

import com.mimedex.wisdombracelet.base.PageParamsBase;

/**
 * 描述: 健康 页面 商品列表参数
 */
public class HealthListParams extends PageParamsBase {

    public String depid;

    public HealthListParams() {
    }

    public String getDepid() {
        return depid;
    }

    public void setDepid(String depid) {
        this.depid = depid;
    }
}
