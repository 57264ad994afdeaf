/*
 * Holds one contact group; toString returns only groupName, so views that print the object show
 * that name.
 */
package com.mimedex.wisdombracelet.model;

public class ContactGroupInfo {
    public String docid ;
    public String oid ;
    public String isDelete ;
    public String groupName ;
    public String isDefault ;

    @Override
    public String toString() {
        return groupName ;
    }
}
