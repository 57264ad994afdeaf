/*
 * One page of results: the page's items plus the highest page number.
 */
package com.mimedex.wisdombracelet.base;

import java.util.List;

public class PageInfoBase<T> {
    public int maxPageNumber;
    public List<T> datas;
}
