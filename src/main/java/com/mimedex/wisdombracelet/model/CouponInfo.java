/*
 * Holds a coupon's faceValus, createtime, endtime, oid and exceedMoney as strings, and carries
 * them across Android components as a Parcelable. The five fields are written and read in one
 * fixed order, which both parcel methods must keep in step.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponInfo  implements Parcelable {
    public String faceValus ;
    public String createtime ;
    public String endtime;
    public String oid;
    public String exceedMoney;

    public CouponInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any new field must be written here and read at the same position in the Parcel
        // constructor, or every later field shifts.
        parcel.writeString(faceValus);
        parcel.writeString(createtime);
        parcel.writeString(endtime);
        parcel.writeString(oid);
        parcel.writeString(exceedMoney);
    }

    public CouponInfo(Parcel parcel) {
        faceValus = parcel.readString();
        createtime = parcel.readString();
        endtime = parcel.readString();
        oid = parcel.readString();
        exceedMoney = parcel.readString();
    }

    /**
     * Rebuilds coupons through the Parcel constructor; newArray returns an array of nulls for the
     * framework to fill.
     */
    public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel parcel) {
            return new CouponInfo(parcel);
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };

}
