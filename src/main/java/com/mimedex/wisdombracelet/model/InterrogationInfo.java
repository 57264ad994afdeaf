/*
 * Question entry with one answer inlined through the r-prefixed fields. toReplyInfo copies the
 * answer part, together with the question's qid and the asker's uid, into a new ReplyInfo. The
 * whole object can also pass through a Parcel, written and read in one shared order.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 咨询
 *
 */
public class InterrogationInfo implements Parcelable {

    public String qNickname;//问题发布人
    public String qid;//问题id

    public String content;//问题描述

    public String createtime;//问题添加时间
    public String qHead;//发布人头像

    public String imgUrl;//图片
    public String uid;//发布人用户id
    public int visitcount;//浏览量
    public String rImg;//答案图片
    public String rName;//答案人昵称
    public String rContent;//答案内容
    public String rHead;//答案人头像
    public String replycount;//答案数量

    public String position;//答案人职位
    public String hospital;//答案人医院
    public String rid;//答案id

    public String ruid;//答案人用户id
    public String rulid;

    public InterrogationInfo() {
    }


    /**
     * Builds a new reply on each call; fields not set here keep whatever ReplyInfo initializes
     * them to.
     */
    public ReplyInfo toReplyInfo(){

        ReplyInfo info = new ReplyInfo();

        // Always marks the reply as accepted with 1, whatever this object holds.
        info.accepted =1;
        info.author = this.rName;
        // rulid feeds ruloid and rid becomes the reply's own oid, while qid and the asker's uid
        // link the reply back to its question.
        info.ruloid = this.rulid;

        info.oid =this.rid;

        info.qid =this.qid;

        info.quid = this.uid;
        info.content = this.rContent;
        info.imgUrl = this.rImg;

        // ruid, the answerer's id, becomes the reply's uid; the asker's id went to quid above.
        info.uid = this.ruid;
        info.rHead = this.rHead;
        info.position = this.position;
        info.hospital = this.hospital;


        return info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // visitcount is the only int and travels through writeInt/readInt in eighth position;
        // every other value is a string in this same order.
        dest.writeString(this.qid);
        dest.writeString(this.content);
        dest.writeString(this.createtime);
        dest.writeString(this.qHead);
        dest.writeString(this.imgUrl);
        dest.writeString(this.uid);
        dest.writeString(this.qNickname);
        dest.writeInt(this.visitcount);
        dest.writeString(this.rImg);
        dest.writeString(this.ruid);
        dest.writeString(this.rid);
        dest.writeString(this.rContent);
        dest.writeString(this.rName);
        dest.writeString(this.rHead);
        dest.writeString(this.position);
        dest.writeString(this.hospital);
        dest.writeString(this.replycount);
        dest.writeString(this.rulid);
    }

    /**
     * Must mirror writeToParcel one for one; adding a field means inserting it at the same
     * position in both.
     */
    public InterrogationInfo(Parcel in) {
        this.qid = in.readString();
        this.content = in.readString();
        this.createtime = in.readString();
        this.qHead = in.readString();
        this.imgUrl = in.readString();
        this.uid = in.readString();
        this.qNickname = in.readString();
        this.visitcount = in.readInt();
        this.rImg = in.readString();
        this.ruid = in.readString();
        this.rid = in.readString();
        this.rContent = in.readString();
        this.rName = in.readString();
        this.rHead = in.readString();
        this.position = in.readString();
        this.hospital = in.readString();
        this.replycount = in.readString();
        this.rulid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InterrogationInfo> CREATOR = new Creator<InterrogationInfo>() {
        @Override
        public InterrogationInfo createFromParcel(Parcel source) {
            return new InterrogationInfo(source);
        }

        @Override
        public InterrogationInfo[] newArray(int size) {
            return new InterrogationInfo[size];
        }
    };
}
