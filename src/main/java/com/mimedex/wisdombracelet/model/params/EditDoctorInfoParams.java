/*
 * Holds the inputs for editing a doctor's profile as ten String fields. Each field is public and
 * has a plain getter and setter that neither validates nor converts. Unlike the certification
 * type, it has no File fields, so image uploads are not part of this request. It also has no uid
 * field.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述 编辑医生信息 参数
 *
 */
public class EditDoctorInfoParams {

    public String areasCode;
    public String cityCode;
    public String depid;
    public String hospital;
    public String oid;
    public String position;
    public String provinceCode;
    public String tel;
    public String username;
    /**
     * Work years stays a String; no numeric range or format is enforced here.
     */
    public String workyears;

    /**
     * Nothing is preset, so any field the caller skips stays null and is handed on as null.
     */
    public EditDoctorInfoParams() {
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

    public String getOid() {
        return oid;
    }

    public String getPosition() {
        return position;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getTel() {
        return tel;
    }

    public String getUsername() {
        return username;
    }

    public String getWorkyears() {
        return workyears;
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

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWorkyears(String workyears) {
        this.workyears = workyears;
    }
}
