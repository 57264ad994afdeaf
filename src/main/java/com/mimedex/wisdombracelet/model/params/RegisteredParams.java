/*
 * Carries the registration fields as public strings filled through setters; any field never set
 * stays null.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 注册参数
 */
public class RegisteredParams {
    public String loginName;
    public String validate;
    public String password;
    /**
     * Only needed when registering with a WeChat id; otherwise left null.
     */
    public String wxid;
    public String invitationCode;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
