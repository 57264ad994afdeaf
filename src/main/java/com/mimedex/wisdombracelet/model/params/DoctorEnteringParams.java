/*
 * Gathers the inputs for supplementing a doctor's personal certification record: text fields for
 * profile, location and workplace, four String image fields, and four File fields. The text fields
 * all have plain getters and setters. The File fields have none, so code reaches them only through
 * the public fields. No method links a File field to the String field of similar name, so filling
 * one leaves the other as it was. Every field starts null.
 */
package com.mimedex.wisdombracelet.model.params;

import java.io.File;

/**
 * 描述 个人认证信息补录 参数
 *
 */
public class DoctorEnteringParams {

    public String address;
    /**
     * Age and work years are Strings, so any number arrives as text and no range is enforced here.
     */
    public String age;
    public String areasCode;
    public String cityCode;
    public String depid;
    public String hospital;
    public String position;
    public String provinceCode;
    public String sex;
    public String tel;
    public String uid;
    public String username;
    public String workyears;

    /**
     * Unlike the File fields below, each of these Strings has a getter and setter, placed after
     * the accessors of the profile fields.
     */
    public String docid;
    public String doccardFont;
    public String doccardRevrse;
    public String IDcardFront;
    public String IDcardReverse;
    /**
     * Upload counterparts of the image fields above; having no accessors, they are read and
     * written only as public fields, and nothing here checks that a file exists or can be read.
     */
    public File doccardFontFile;
    public File doccardRevrseFile;
    public File IDcardFrontFile;
    public File IDcardReverseFile;

    public DoctorEnteringParams() {
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAreasCode() {
        return areasCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDepid() {
        return depid;
    }

    public String getHospital() {
        return hospital;
    }

    public String getPosition() {
        return position;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getWorkyears() {
        return workyears;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAreasCode(String areasCode) {
        this.areasCode = areasCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDepid(String depid) {
        this.depid = depid;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWorkyears(String workyears) {
        this.workyears = workyears;
    }

    /**
     * Accessors for the identifier and image String fields; they mirror the public fields and add
     * no logic of their own.
     */
    public String getDocid() {
        return docid;
    }

    public String getDoccardFont() {
        return doccardFont;
    }

    public String getDoccardRevrse() {
        return doccardRevrse;
    }

    public String getIDcardFront() {
        return IDcardFront;
    }

    public String getIDcardReverse() {
        return IDcardReverse;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setDoccardFont(String doccardFont) {
        this.doccardFont = doccardFont;
    }

    public void setDoccardRevrse(String doccardRevrse) {
        this.doccardRevrse = doccardRevrse;
    }

    public void setIDcardFront(String IDcardFront) {
        this.IDcardFront = IDcardFront;
    }

    public void setIDcardReverse(String IDcardReverse) {
        this.IDcardReverse = IDcardReverse;
    }
}
