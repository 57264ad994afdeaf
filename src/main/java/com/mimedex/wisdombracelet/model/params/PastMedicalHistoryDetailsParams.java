/*
 * Holds the fields of one past medical case as five public Strings with plain getters and setters;
 * nothing is validated and all start null.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 健康 - 健康档案 - 既往病例 - 病例详细
 */
public class PastMedicalHistoryDetailsParams {

    public String content;
    /**
     * The illness time is text, so its format is whatever the caller supplies.
     */
    public String illTime;
    /**
     * The image is referenced by a String only; unlike the guardian and doctor types, no File
     * field accompanies it.
     */
    public String imgUrl;
    public String oid;
    public String pid;

    public PastMedicalHistoryDetailsParams() {
    }

    public String getContent() {
        return content;
    }

    public String getIllTime() {
        return illTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOid() {
        return oid;
    }

    public String getPid() {
        return pid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIllTime(String illTime) {
        this.illTime = illTime;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
