/*
 * Bundles the order inputs into one Parcelable so they travel in a single Intent extra. The parcel
 * constructor reads the three fields in the same order writeToParcel writes them, and CREATOR
 * rebuilds the object on the receiving side.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the goods details screen hands to SubmitOrderActivity: the goods, the chosen specification
 * (its count set) and the user's default address, if any.
 */
public class SubmitGoodsInfo implements Parcelable {
    public AddressInfo addressInfo;
    public IntegralGoodsInfo goodsInfo;
    public IntegralGoodsDetails.IntegralGoodsSpecification specificationInfo;

    public SubmitGoodsInfo() {
    }

    protected SubmitGoodsInfo(Parcel in) {
        // Read order must match the write order below; swapping two lines would unmarshal the
        // wrong type into a field.
        addressInfo = in.readParcelable(AddressInfo.class.getClassLoader());
        goodsInfo = in.readParcelable(IntegralGoodsInfo.class.getClassLoader());
        specificationInfo = in.readParcelable(IntegralGoodsDetails.IntegralGoodsSpecification.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as null and read back as null.
        dest.writeParcelable(addressInfo, flags);
        dest.writeParcelable(goodsInfo, flags);
        dest.writeParcelable(specificationInfo, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel.
     */
    public static final Creator<SubmitGoodsInfo> CREATOR = new Creator<SubmitGoodsInfo>() {
        @Override
        public SubmitGoodsInfo createFromParcel(Parcel in) {
            return new SubmitGoodsInfo(in);
        }

        @Override
        public SubmitGoodsInfo[] newArray(int size) {
            return new SubmitGoodsInfo[size];
        }
    };
}
