package com.mimedex.wisdombracelet.model;

/**
 * The signed-in user as the server returns it; goldInfo and doctorInfo are filled in later.
 */
public class UserInfo {
    public String oid;
    public String tel;
    public String nickname;
    public String imgUrl;
    public String wxid;
    public GoldInfo goldInfo;
    public DoctorInfo doctorInfo;

    /** The avatar address as the server stores it. */
    public String getUserPhoto() {
        return imgUrl;
    }

    /**
     * All gold coins, withdrawable ones included; 0 while no gold info is loaded.
     */
    public int getTotalPoint() {
        return goldInfo == null ? 0 : goldInfo.getTotalPoint();
    }

    /**
     * The coins that can be withdrawn as cash.
     */
    public int getCashPoint() {
        return goldInfo == null ? 0 : goldInfo.totalWithdrawable;
    }
}
