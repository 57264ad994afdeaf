/*
 * Points-shop goods record parsed by Gson and passed between components as a Parcel. writeToParcel
 * and the Parcel constructor move all ten strings in one shared order, and CREATOR is the entry
 * point Android calls to rebuild it.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 积分商品基础信息
 *
 */

public class IntegralGoodsInfo implements Parcelable {
    public String oid;
    public String name;
    public String content;
    public String price;
    public String type;//类型
    public String sellCount;//兑换量
    /**
     * Filled from "itemImg" or "imgUrl"; Gson writes it as "itemImg".
     */
    @SerializedName(value = "itemImg", alternate = "imgUrl")
    public String itemImg;
    public String inventory;//库存
    public String exchangeCount;//兑换次数

    /**
     * Filled from "specType" or "specTypeName".
     */
    @SerializedName(value = "specType", alternate = "specTypeName")
    public String specType;//规格类型


    /**
     * Kept because declaring the Parcel constructor removes Java's implicit no-arg one.
     */
    public IntegralGoodsInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence starts with exchangeCount, not oid; the reader below mirrors it exactly,
        // and any mismatch would shift every later string into the wrong field.
        dest.writeString(this.exchangeCount);
        dest.writeString(this.itemImg);
        dest.writeString(this.name);
        dest.writeString(this.specType);
        dest.writeString(this.oid);
        dest.writeString(this.type);
        dest.writeString(this.content);
        dest.writeString(this.price);
        dest.writeString(this.sellCount);
        dest.writeString(this.inventory);
    }

    public IntegralGoodsInfo(Parcel in) {
        this.exchangeCount = in.readString();
        this.itemImg = in.readString();
        this.name = in.readString();
        this.specType = in.readString();
        this.oid = in.readString();
        this.type = in.readString();
        this.content = in.readString();
        this.price = in.readString();
        this.sellCount = in.readString();
        this.inventory = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntegralGoodsInfo> CREATOR = new Creator<IntegralGoodsInfo>() {
        @Override
        public IntegralGoodsInfo createFromParcel(Parcel source) {
            return new IntegralGoodsInfo(source);
        }

        @Override
        public IntegralGoodsInfo[] newArray(int size) {
            return new IntegralGoodsInfo[size];
        }
    };
}
