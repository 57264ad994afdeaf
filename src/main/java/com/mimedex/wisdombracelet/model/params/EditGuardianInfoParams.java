/*
 * Carries the inputs for adding, deleting or changing a guardian as sixteen String fields plus one
 * File. Each String field has a plain getter and setter. The File field has none and is used only
 * as a public field. imgUrl and imgUrlFile are stored separately, so setting one never updates the
 * other. All fields start null.
 */
package com.mimedex.wisdombracelet.model.params;

import java.io.File;

/**
 * 描述 监护人 增删改 参数
 *
 */
public class EditGuardianInfoParams {

    public String address;
    public String areasCode;
    /**
     * Birthday is plain text, so whatever date format the caller writes passes on as is.
     */
    public String birthday;
    public String cityCode;
    public String equnum;
    public String equtype;
    /**
     * Height and weight are Strings, with no unit, parsing or range applied here.
     */
    public String height;
    public String imgUrl;
    public String name;
    public String oid;
    public String provinceCode;
    public String relationship;
    public String sex;
    public String tel;
    public String uid;
    public String weight;
    /*
    上传图片
     */
    public File imgUrlFile;

    /**
     * The empty constructor leaves all fields null, so a request that skips a field carries null
     * for it.
     */
    public EditGuardianInfoParams() {
    }

    public String getAddress() {
        return address;
    }

    public String getAreasCode() {
        return areasCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getEqunum() {
        return equnum;
    }

    public String getEqutype() {
        return equtype;
    }

    public String getHeight() {
        return height;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRelationship() {
        return relationship;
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

    public String getWeight() {
        return weight;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreasCode(String areasCode) {
        this.areasCode = areasCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEqunum(String equnum) {
        this.equnum = equnum;
    }

    public void setEqutype(String equtype) {
        this.equtype = equtype;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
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

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
