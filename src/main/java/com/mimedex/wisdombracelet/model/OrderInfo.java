/*
 * Order record passed as a Parcel. getStatusName turns the numeric status into a Chinese label.
 * For the first three statuses the label also depends on whether point is non-empty and on a
 * caller flag that turns several of them into "交易中".
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimedex.wisdombracelet.util.CommonUtil;

/**
 * 订单信息
 *
 */
public class OrderInfo implements Parcelable {

    public String Img;
    public String createtime;
    public String specName;
    public String totalprice;

    public String count;
    public String name;
    public String oid;
    public int status;

    public String provinceName;
    public String cityName;
    public String area;
    public String address;
    public String consignee;

    public String realpay;
    public String waybillnum;
    public String payTime;
    public String postscript;
    public String sendTime;
    public String number;
    public String transactionnum;
    public String price;
    public String tel;
    public String point;


    /**
     * Example: status 1 with point "100" gives "待收货", but with point empty gives "待发货", so an
     * order with point shows the next label for the same status; passing true returns "交易中" for
     * both.
     */
    public String getStatusName(boolean isZhangHuJinglixia) {
        switch (this.status) {
            case 0:
                // Here and in status 2 with point, the flag has no effect on the label.
                if (CommonUtil.isNotEmpty(this.point)) {
                    return isZhangHuJinglixia ? "交易中" : "待发货";
                }
                return "待支付";
            case 1:
                if (CommonUtil.isNotEmpty(this.point)) {
                    return isZhangHuJinglixia ? "交易中" : "待收货";
                }
                return isZhangHuJinglixia ? "交易中" : "待发货";
            case 2:
                if (CommonUtil.isNotEmpty(this.point)) {
                    return "已签收";
                }
                return isZhangHuJinglixia ? "交易中" : "待收货";
            // Statuses 3 to 6 ignore both point and the flag.
            case 3:
                return "交易成功";
            case 4:
                return "退款中";
            case 5:
                return "交易关闭";

            case 6:
                return "已取消";
        }
        // Any other status, including negatives, yields an empty string rather than an error.
        return "";

    }

    /**
     * Kept because declaring the Parcel constructor removes Java's implicit no-arg one.
     */
    public OrderInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twenty-three values in declaration order; status is the only int, written with writeInt,
        // and the Parcel constructor must read them back in exactly this order.
        dest.writeString(this.Img);
        dest.writeString(this.createtime);
        dest.writeString(this.specName);
        dest.writeString(this.totalprice);
        dest.writeString(this.count);
        dest.writeString(this.name);
        dest.writeString(this.oid);
        dest.writeInt(this.status);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityName);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.consignee);
        dest.writeString(this.realpay);
        dest.writeString(this.waybillnum);
        dest.writeString(this.payTime);
        dest.writeString(this.postscript);
        dest.writeString(this.sendTime);
        dest.writeString(this.number);
        dest.writeString(this.transactionnum);
        dest.writeString(this.price);
        dest.writeString(this.tel);
        dest.writeString(this.point);
    }

    public OrderInfo(Parcel in) {
        this.Img = in.readString();
        this.createtime = in.readString();
        this.specName = in.readString();
        this.totalprice = in.readString();
        this.count = in.readString();
        this.name = in.readString();
        this.oid = in.readString();
        this.status = in.readInt();
        this.provinceName = in.readString();
        this.cityName = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.consignee = in.readString();
        this.realpay = in.readString();
        this.waybillnum = in.readString();
        this.payTime = in.readString();
        this.postscript = in.readString();
        this.sendTime = in.readString();
        this.number = in.readString();
        this.transactionnum = in.readString();
        this.price = in.readString();
        this.tel = in.readString();
        this.point = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to rebuild orders and order arrays from a Parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return new OrderInfo(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
