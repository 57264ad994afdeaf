package com.mimedex.wisdombracelet.model;

/**
 * A system parameter cached in the database: its code and the value the server returned for it.
 */
public class ParentCodeInfo {
    public Long id;
    public String code;
    public String value;

    public ParentCodeInfo(Long id, String code, String value) {
        this.id = id;
        this.code = code;
        this.value = value;
    }

    public ParentCodeInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
