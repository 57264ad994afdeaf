/*
 * Equipment entry with image, name, type name and string flags isDelete and isAble.
 */
package com.mimedex.wisdombracelet.model;

public class EquipmentModel {
    public String imgUrl;
    public String isDelete;
    public String isAble;
    public String oid;
    public String name;
    public String typeName;
}
