package com.mimedex.wisdombracelet.base;

/**
 * Paging fields shared by the list request params.
 */
public class PageParamsBase {
    public int pageNumber = 1;
    public int pageSize = 10;

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
