/*
 * Holds a doctor's identifiers, name, hospital and picture as parsed by Gson; uid is filled from
 * either the "uid" or the "duid" key.
 */
package com.mimedex.wisdombracelet.model;

import com.google.gson.annotations.SerializedName;

public class JaldeNiaInfo {

    public String did;

    public String oid;

    @SerializedName(value = "uid",alternate = "duid")
    public String uid;

    public String docid;
    public String username;   //医生名字

    public String address ; //医院地址

    public String hospital; //  所属医院

    public String docImg;  //    头像

}
