/*
 * Set-password parameters; only loginName and password have setters, validate and wxid are
 * assigned directly.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 设置密码参数
 */
public class SetPasswordParams {
    public String loginName;
    public String password;
    public String validate;
    public String wxid;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
