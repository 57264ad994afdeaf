/*
 * Department record whose toString returns only its name.
 */
package com.mimedex.wisdombracelet.model;

/**
 * 科室基础信息
 *
 */

public class DepartmentInfo {
    public String oid;
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
