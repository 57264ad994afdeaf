/*
 * Collects the inputs for binding a phone number in five String fields, reachable both as public
 * fields and through plain getters and setters, with no checks and null defaults.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述 绑定手机 参数
 *
 */
public class BindingPhoneParams {

    /**
     * Kept apart from tel so one object can hold two numbers at once; nothing here compares or
     * checks them.
     */
    public String newTel;
    public String tel;
    public String type;
    public String uid;
    public String validate;

    public BindingPhoneParams() {
    }

    public String getNewTel() {
        return newTel;
    }

    public String getTel() {
        return tel;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getValidate() {
        return validate;
    }

    public void setNewTel(String newTel) {
        this.newTel = newTel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
