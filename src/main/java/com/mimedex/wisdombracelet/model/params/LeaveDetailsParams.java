/*
 * Adds one String field, rid, to PageParamsBase for a system message detail request, with a plain
 * getter and setter and a null default.
 */
package com.mimedex.wisdombracelet.model.params;

import com.mimedex.wisdombracelet.base.PageParamsBase;

/**
 * 描述: 消息 - 系统消息 - 消息明细参数
 */
public class LeaveDetailsParams extends PageParamsBase {

    public String rid;

    public LeaveDetailsParams() {
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
