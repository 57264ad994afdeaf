/*
 * Holds one shipping address, with province, city and area names next to their codes, and passes
 * it between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * walk the eleven fields in the same order, because a Parcel stores values by position, not by
 * name.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressInfo implements Parcelable {
    public String area;
    public String isDefault;
    public String consignee;

    public String address;
    public String cityName;
    public String provinceCode;

    public String cityCode;
    public String areasCode;
    public String tel;

    public String oid;
    public String provinceName;
 public AddressInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(area);
        parcel.writeString(isDefault);
        parcel.writeString(consignee);
        parcel.writeString(address);
        parcel.writeString(cityName);
        parcel.writeString(provinceCode);
        parcel.writeString(cityCode);
        parcel.writeString(areasCode);
        parcel.writeString(tel);
        parcel.writeString(oid);
        parcel.writeString(provinceName);
    }

    public AddressInfo(Parcel parcel) {
        area = parcel.readString();
        isDefault = parcel.readString();
        consignee = parcel.readString();
        address = parcel.readString();
        cityName = parcel.readString();
        provinceCode = parcel.readString();
        cityCode = parcel.readString();
        areasCode = parcel.readString();
        tel = parcel.readString();
        oid = parcel.readString();
        provinceName = parcel.readString();
    }

    /**
     * Used by the Android framework to rebuild AddressInfo objects and arrays from a Parcel;
     * newArray only allocates, leaving every slot null.
     */
    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel parcel) {
            return new AddressInfo(parcel);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };



}
