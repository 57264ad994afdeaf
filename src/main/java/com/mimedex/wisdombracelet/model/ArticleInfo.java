/*
 * Holds one article's fields for display and for transfer as a Parcelable. Gson fills articleId
 * from either an articleId or an oid key. The parcel methods write and read the eleven fields in
 * one fixed order, with goodcount as the only int.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/***
 * 文章业务模型
 **/

public class ArticleInfo implements Parcelable {
    public String readcount ;
    public String img ;
    public String createtime;
    public String depOid;
    /**
     * A JSON object that carries oid instead of articleId still fills this field through Gson. If
     * both keys appear, Gson keeps the last one it reads.
     */
    @SerializedName(value = "articleId",alternate = {"oid"})
    public String articleId ;
    /**
     * Unlike readcount, this count is an int, so a missing JSON value leaves it at 0, and the
     * parcel uses writeInt/readInt for it.
     */
    public int goodcount ;
    public String title ;
    public String subTitle ;
    public String author ;
    public String content ;
    public String userLike ;

    public ArticleInfo() {
    
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(readcount);
        parcel.writeString(img);
        parcel.writeString(createtime);
        parcel.writeString(depOid);
        parcel.writeString(articleId);
        parcel.writeInt(goodcount);
        parcel.writeString(title);
        parcel.writeString(subTitle);
        parcel.writeString(author);
        parcel.writeString(content);
        parcel.writeString(userLike);
    }
    
    public ArticleInfo(Parcel parcel) {
        readcount = parcel.readString();
        img = parcel.readString();
        createtime = parcel.readString();
        depOid = parcel.readString();
        articleId = parcel.readString();
        goodcount = parcel.readInt();
        title = parcel.readString();
        subTitle = parcel.readString();
        author = parcel.readString();
        content = parcel.readString();
        userLike = parcel.readString();
    }
    
    /**
     * Rebuilds articles through the Parcel constructor; newArray hands back an array of nulls for
     * the framework to fill.
     */
    public static final Creator<ArticleInfo> CREATOR = new Creator<ArticleInfo>() {
        @Override
        public ArticleInfo createFromParcel(Parcel parcel) {
            return new ArticleInfo(parcel);
        }
        
        @Override
        public ArticleInfo[] newArray(int size) {
            return new ArticleInfo[size];
        }
    };
    

}
