package com.mimedex.wisdombracelet.base.refreshview.impl;

import com.mimedex.wisdombracelet.base.PageParamsBase;
import com.mimedex.wisdombracelet.base.refreshview.data.BaseDataSource;
import com.mimedex.wisdombracelet.data.ApiService;

/**
 * A paged source: subclasses send params in fetchData; before each request the page number is
 * written into params.
 */
public abstract class PageDataSource<T, P extends PageParamsBase> extends BaseDataSource<T> {

    public ApiService apiService;
    public P params;

    public PageDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    public void setParams(P params) {
        this.params = params;
    }

    @Override
    public void load(int page, IDataSourceResultHandler<T> handler) {
        if (params != null) {
            params.setPageNumber(page);
        }
        super.load(page, handler);
    }
}
