package com.mimedex.wisdombracelet.base;

/**
 * Paging fields shared by the list request params.
 */
public class PageParamsBase {
    public int pageNumber = 1;
    public int pageSize = 10;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
