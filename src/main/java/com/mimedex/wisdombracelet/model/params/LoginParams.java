package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 登录参数: password login, or code check/login with validate and type
 */
public class LoginParams {
    public String loginName;
    public String password;
    public String validate;
    public String type;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
