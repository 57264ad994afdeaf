/*
 * Doctor profile held as strings: identity, contact, hospital and department, card image
 * references, province, city and area codes with names, and point and balance counters.
 */
package com.mimedex.wisdombracelet.model;

public class DoctorInfo {

    public String docid;
    public String oid;
    public String accepted;
    public String username;
    public String sex;
    public String hospital;
    public String position;
    public String tel;
    public String age;
    public String depid;//科室id
    public String docImg;

    public String doccardRevrse;
    public String IDcardReverse;

    public String IDcardFront;
    public String doccardFont;


    public String provinceCode;
    public String provinceName;

    public String cityCode;
    public String cityName;

    public String areasCode;
    public String area;

    public String address;//地址
    /**
     * Numeric-looking values such as workyears, praised and the point counters are strings, so
     * callers must parse them before doing arithmetic.
     */
    public String workyears;//工作年数
    public String praised;//点赞量
    public String rewardCount;//个人签约余额

    public String cashPoint;//提现积分
    public String presentPoint;//赠送积分
}
