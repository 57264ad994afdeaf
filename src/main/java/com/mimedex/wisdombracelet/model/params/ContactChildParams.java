/*
 * Holds two String identifiers for a contact sublist request, each a public field with a plain
 * getter and setter and a null default.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述 通讯录（子列表）参数
 *
 */
public class ContactChildParams {

    public String docid;
    public String groupid;

    public ContactChildParams() {
    }

    public String getDocid() {
        return docid;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }
}
