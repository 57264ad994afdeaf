package com.mimedex.wisdombracelet.model;

/**
 * WeChat Pay request fields as the server signs them.
 */
public class WeiXinInfo {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
