/*
 * Carries the inputs for adding a shipping address as nine String fields. Each field has a plain
 * getter and setter that read or write it with no check or conversion. The fields are also public,
 * so callers can set them directly and skip the setters. Both routes write the same storage, so
 * the getters see either change.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述 新增地址 参数
 *
 */
public class AddAddressParams {

    public String address;
    public String areasCode;
    public String cityCode;
    public String consignee;
    /**
     * Held as a String rather than a boolean, so whatever text the caller stores passes on
     * unchanged; the class gives it no default and no list of accepted values.
     */
    public String isDefault;
    public String oid;
    public String provinceCode;
    public String tel;
    public String uid;

    /**
     * Sets nothing, so every field stays null until assigned.
     */
    public AddAddressParams() {
    }

    public String getAddress() {
        return address;
    }

    public String getAreasCode() {
        return areasCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getOid() {
        return oid;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getTel() {
        return tel;
    }

    public String getUid() {
        return uid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreasCode(String areasCode) {
        this.areasCode = areasCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
