/*
 * Adds two String fields, proid and uid, to PageParamsBase for the family doctor list; each has a
 * plain getter and setter and starts null.
 */
package com.mimedex.wisdombracelet.model.params;

import com.mimedex.wisdombracelet.base.PageParamsBase;

/**
 * 描述: 家庭 - 家庭医生
 */
public class JaldeNiaParams extends PageParamsBase {

    public String proid;
    public String uid;

    public JaldeNiaParams() {
    }

    public String getProid() {
        return proid;
    }

    public String getUid() {
        return uid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
