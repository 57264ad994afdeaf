/*
 * Illness record passed between Android components as a Parcel. writeToParcel writes the seven
 * strings in one fixed order, and the Parcel constructor, called through CREATOR, reads them back
 * in that same order.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 生病记录
 *
 */
public class IllnessInfo implements Parcelable {

    public String pid;//生病记录id

    public String content;//描述内容

    public String imgUrl;//图片地址

    public String isDelete;//是否删除

    public String createTime;//创建时间

    public String illTime;

    public String oid;//记录唯一标识

    public IllnessInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order differs from the declaration order; any added field must be written and read
        // at the same position on both sides.
        dest.writeString(this.imgUrl);
        dest.writeString(this.createTime);
        dest.writeString(this.illTime);
        dest.writeString(this.isDelete);
        dest.writeString(this.pid);
        dest.writeString(this.oid);
        dest.writeString(this.content);
    }

    public IllnessInfo(Parcel in) {
        this.imgUrl = in.readString();
        this.createTime = in.readString();
        this.illTime = in.readString();
        this.isDelete = in.readString();
        this.pid = in.readString();
        this.oid = in.readString();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances and arrays.
     */
    public static final Creator<IllnessInfo> CREATOR = new Creator<IllnessInfo>() {
        @Override
        public IllnessInfo createFromParcel(Parcel source) {
            return new IllnessInfo(source);
        }

        @Override
        public IllnessInfo[] newArray(int size) {
            return new IllnessInfo[size];
        }
    };
}
