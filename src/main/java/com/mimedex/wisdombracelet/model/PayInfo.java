package com.mimedex.wisdombracelet.model;

/**
 * The server's answer to an order or recharge: the Alipay order string in body, or the WeChat Pay
 * request fields in weixin.
 */
public class PayInfo {
    public String body;
    public WeiXinInfo weixin;
}
