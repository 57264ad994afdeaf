/*
 * Person profile with contact, body, worn-device and region details plus heart rate and blood
 * pressure as ints.
 */
package com.mimedex.wisdombracelet.model;

import com.google.gson.annotations.SerializedName;

public class GuardianInfo {

    public String uid;
    /**
     * Gson fills proImg from "proImg", "imgUrl" or "Img", whichever the JSON has, and writes it
     * back as "proImg".
     */
    @SerializedName(value = "proImg",alternate = {"imgUrl","Img"})
    public String proImg;

    public String pid;
    /**
     * The "" defaults, also on the region and address fields, keep these non-null when the JSON
     * omits the key.
     */
    public String sex="";
    public String name="";
    public String weight="";
    public String height="";
    public String tel="";

    //关系
    public String relationship;

    public String equtype;//设备类型

    public String equnum;//设备码
    public String equnumName="";
    public String isWear;//是否穿戴设备

    // 省份
    public String provinceCode="";
    public String provinceName="";

    // 城市
    public String cityCode="";
    public String cityName="";

    // 地区
    public String areasCode="";
    public String area="";

    public String birthday;  // 生日

    public String address ="";

    public int heartRate;
    public int systolicBloodPressure;
    public int diastolicBloodPressure;
}
