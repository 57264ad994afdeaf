package com.mimedex.wisdombracelet.model;

/**
 * uid	申请加好友人id
 * oid	渠道
 * Img	申请加好友的头像
 * nickname	申请加好友昵称
 */

public class FriendRequestInfo {

    public String nickname;
    /**
     * The capitalised name must stay as it is to match the "Img" key.
     */
    public String Img;

    public String oid;
    public String uid;

    public String tel;


}
