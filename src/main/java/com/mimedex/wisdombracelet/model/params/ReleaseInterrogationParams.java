/*
 * Request parameters for posting a question: user id, text and an optional image address.
 */
package com.mimedex.wisdombracelet.model.params;

/**
 * 描述: 发布问诊参数
 */
public class ReleaseInterrogationParams {
    public String uid;
    public String content;
    public String imgUrl;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The only getter, so callers can check whether an image address has been set.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
