/*
 * Plain holder for one advertisement entry; every field, including sort and createtime, is kept as
 * a String.
 */
package com.mimedex.wisdombracelet.model;

public class AdvertInfo {
    public String title ;
    public String imgUrl ;
    public String location ;
    public String content ;
    public String oid ;
    public String createtime;
    public String sort;


}
