/*
 * Gathers one points-shop item: the base goods info, an optional second goods info, four
 * specification lists and an address. The nested specification type is filled by Gson under either
 * of two JSON key sets and can be passed through a Parcel.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 积分商品详情 封装
 *
 */

public class IntegralGoodsDetails {

    public IntegralGoodsInfo goodsInfo;

    /**
     * May be null; check before use.
     */
    @Nullable
    public IntegralGoodsInfo cgGoodsInfo;
    public List<IntegralGoodsSpecification> specificationList;
    public List<IntegralGoodsSpecification> cgSpecifications;//积分实物规格

    public List<IntegralGoodsSpecification> discountscupsList;//充值抵扣券
    public List<IntegralGoodsSpecification> telchargeList;//充值手机话费

    public AddressInfo addressInfo;

    public static class IntegralGoodsSpecification implements Parcelable {

        /**
         * Gson accepts "oid" or "specId", "imgUrl" or "specImg", and "point" or "price", so one
         * class parses specification JSON written with either naming.
         */
        @SerializedName(value = "oid", alternate = "specId")
        public String oid;

        @SerializedName(value = "imgUrl", alternate = "specImg")
        public String imgUrl;

        @SerializedName(value = "point", alternate = "price")
        public String point;

        public String inventory;
        public String name;

        public int count;

        public IntegralGoodsSpecification() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes five fields, with the int count last; the Parcel constructor must read them
            // in this order with matching types.
            dest.writeString(this.imgUrl);
            dest.writeString(this.oid);
            dest.writeString(this.point);
            dest.writeString(this.name);
            dest.writeInt(this.count);
        }

        public IntegralGoodsSpecification(Parcel in) {
            this.imgUrl = in.readString();
            this.oid = in.readString();
            this.point = in.readString();
            this.name = in.readString();
            this.count = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this field to rebuild specifications from a Parcel.
         */
        public static Creator<IntegralGoodsSpecification> CREATOR = new Creator<IntegralGoodsSpecification>() {
            @Override
            public IntegralGoodsSpecification createFromParcel(Parcel source) {
                return new IntegralGoodsSpecification(source);
            }

            @Override
            public IntegralGoodsSpecification[] newArray(int size) {
                return new IntegralGoodsSpecification[size];
            }
        };
    }

}
