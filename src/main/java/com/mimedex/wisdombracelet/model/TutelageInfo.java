package com.mimedex.wisdombracelet.model;

/**
 * A guardian (监护人) of an elderly person, as listed by app/protecter/queryGuardianList.
 */
public class TutelageInfo {
    public String oid;
    public String name;
    public String tel;
}
