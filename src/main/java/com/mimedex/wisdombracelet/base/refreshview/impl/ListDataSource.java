package com.mimedex.wisdombracelet.base.refreshview.impl;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.base.refreshview.data.BaseDataSource;
import com.mimedex.wisdombracelet.data.ApiService;

/**
 * A source whose answer is the whole list at once (ResultBase with a List as data): one page, no
 * loading more.
 */
public abstract class ListDataSource extends BaseDataSource<ResultBase<?>> {

    public ApiService apiService;

    public ListDataSource(ApiService apiService) {
        this.apiService = apiService;
    }
}
