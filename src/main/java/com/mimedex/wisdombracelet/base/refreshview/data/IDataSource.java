package com.mimedex.wisdombracelet.base.refreshview.data;

import rx.Observable;

/**
 * A list's source of data. fetchData builds the request for one page (page numbers start at 1);
 * load runs it and reports the rows to the handler.
 */
public interface IDataSource<T> {

    Observable<T> fetchData(int page, IDataSourceResultHandler<T> handler);

    /**
     * Requests the given page and reports the outcome to handler.
     */
    void load(int page, IDataSourceResultHandler<T> handler);

    interface IDataSourceResultHandler<T> {
        /**
         * @param page    the page that was requested
         * @param result  the whole response
         * @param datas   the rows of that page (never null)
         * @param hasMore whether a next page exists
         */
        void onSuccess(int page, T result, java.util.List<?> datas, boolean hasMore);

        void onFail(int page, String msg);
    }
}
