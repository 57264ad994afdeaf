package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 登录参数: password login, or code check/login with validate and type
 */
public class LoginParams {
    public String loginName;
    public String password;
    public String validate;
    public String type;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
