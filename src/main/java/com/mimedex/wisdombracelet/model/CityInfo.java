/*
 * Represents one entry of a dictionary table (province, city, area, industry and similar items)
 * that serves both as a filter-menu node and as a row in the CITY_INFO table. Entries form a tree
 * through childList and parentNum, sort by their classify key, and can be parcelled together with
 * their children. Only id, itemNum, itemName, parentName, parentNum, classify and level go into
 * the database; itemType, isSelect and childList live only in memory and in parcels.
 */
package com.mimedex.wisdombracelet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimedex.wisdombracelet.util.StringUtil;
import com.mimedex.wisdombracelet.widget.filterpopwindow.FilterInfoUiModel;

import java.util.ArrayList;
import java.util.List;

/***
 * 省市区  行业  数据库字典表  名称  费用项目名称
 **/
public class CityInfo implements FilterInfoUiModel, Comparable<CityInfo>, Parcelable {
    /***
     * 内容
     **/
    public static final int CONTENT = 0;
    /***
     * 分类
     **/
    public static final int CLASSIFY = 1;

    /**
     * Database key. It stays null until the row is inserted, and then
     * CityInfoDao.updateKeyAfterInsert fills it with the row id.
     */
    public Long id;
    public String itemNum;
    public String itemName;

    public String parentName;
    public String parentNum;
    /**
     * Starts as an empty string so compareTo works on entities built with the no-argument or
     * two-argument constructors. The Parcel constructor, the seven-argument constructor and the
     * DAO's readEntity can still set it to null.
     */
    public String classify = "";
    public int level;
    /**
     * Either CONTENT or CLASSIFY. The Parcel keeps this value but the database does not, so
     * entities read through CityInfoDao.readEntity always come back as CONTENT.
     */
    public int itemType = CONTENT;
    public List<CityInfo> childList;

    /**
     * Selection flag for the UI; it is parcelled as a single byte, 1 for true and 0 for false.
     */
    public boolean isSelect;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * parentNum is written before parentName, the reverse of the field declarations, and the
     * Parcel constructor reads them in that same swapped order; change both sides together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the Long, so a null id survives the round trip, which writeLong could
        // not express.
        parcel.writeValue(id);
        parcel.writeString(itemNum);
        parcel.writeString(itemName);
        parcel.writeString(parentNum);
        parcel.writeString(parentName);
        parcel.writeString(classify);
        parcel.writeInt(level);
        parcel.writeByte(isSelect ? (byte)0x01 : (byte)0x00);
        // writeList writes each child through this class's own Parcelable support, so a whole
        // subtree travels in one parcel.
        parcel.writeList(childList);
        parcel.writeInt(itemType);
    }

    public CityInfo(Parcel in) {
        id = (Long)in.readValue(Long.class.getClassLoader());
        itemNum = in.readString();
        itemName = in.readString();
        parentNum = in.readString();
        parentName = in.readString();
        classify = in.readString();
        level = in.readInt();
        isSelect = in.readByte() != 0x00;
        // Unparcelled entries always get a non-null childList, because readList adds into this new
        // list instead of returning one.
        childList = new ArrayList<CityInfo>();
        in.readList(childList, CityInfo.class.getClassLoader());
        itemType = in.readInt();
    }

    /**
     * Returns the same childList object, not a copy, so filter code walking the tree sees the live
     * list. It is null for entries built by the other constructors until a caller sets it.
     */
    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        return childList;
    }

    @Override
    public String getFilterCode() {
        return itemNum;
    }

    @Override
    public int compareTo(CityInfo o) {
        // Orders by classify alone, comparing the strings lexically; for example "B" sorts before
        // "S". A null classify on either side throws a NullPointerException, and entries with
        // equal classify compare as 0 whatever their names.
        return classify.compareTo(o.classify);
    }

  
    @Override
    public String getFilterName() {
        return itemName;
    }

    @Override
    public String getFilterShowName() {
        return itemName;
    }

    @Override
    public String getFilterParentName() {
        return parentName;
    }

    @Override
    public String getFilterParentNum() {
        return parentNum;
    }

    public String getClassify() {
        return classify;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentNum() {
        return parentNum;
    }

 

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public CityInfo(String itemNum, String itemName) {
        this.itemNum = itemNum;
        this.itemName = itemName;
    }

    public CityInfo(String itemNum, String itemName, String parentNum, String parentName, int level) {
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.parentNum = parentNum;
        this.parentName = parentName;
        // Here classify is derived from the name by StringUtil.getPinYinFirstLetter. Only this
        // constructor ties sorting to itemName; the others keep the empty default or take classify
        // as given.
        this.classify = StringUtil.getPinYinFirstLetter(itemName);
        this.level = level;

    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }
    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentNum(String parentNum) {
        this.parentNum = parentNum;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Matches the column order used by CityInfoDao.readEntity to build entities from a cursor.
     * parentName comes before parentNum here, opposite to the five-argument constructor, so
     * swapped arguments would not be caught by the compiler.
     */
    public CityInfo(Long id, String itemNum, String itemName, String parentName,
            String parentNum, String classify, int level) {
        this.id = id;
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentNum = parentNum;
        this.classify = classify;
        this.level = level;
    }

    public CityInfo() {
  
    }

    /**
     * Sets only the name and itemType, for example CLASSIFY; itemNum stays null and classify stays
     * empty.
     */
    public CityInfo(String itemName, int itemType) {
        this.itemName = itemName;
        this.itemType = itemType;
    }

    /**
     * Lets the framework, and readList when it unparcels childList, recreate CityInfo objects from
     * a Parcel.
     */
    public static final Parcelable.Creator<CityInfo> CREATOR = new Parcelable.Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };
    public Long getId() {
        return id;
    }
    public String getItemNum() {
        return itemNum;
    }
    public String getItemName() {
        return itemName;
    }
    public int getLevel() {
        return level;
    }
    
   
}
