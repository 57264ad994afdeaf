/*
 * Adds three String fields to PageParamsBase for an interrogation list request, each public with a
 * plain getter and setter and a null default.
 */
package com.mimedex.wisdombracelet.model.params;

import com.mimedex.wisdombracelet.base.PageParamsBase;

/**
 * 描述: 问诊列表参数
 */
public class InterrogationListParams extends PageParamsBase {

    /**
     * Any text is accepted; no set of allowed values is defined here.
     */
    public String condition;
    public String docid;
    public String uid;

    public InterrogationListParams() {
    }

    public String getCondition() {
        return condition;
    }

    public String getDocid() {
        return docid;
    }

    public String getUid() {
        return uid;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
