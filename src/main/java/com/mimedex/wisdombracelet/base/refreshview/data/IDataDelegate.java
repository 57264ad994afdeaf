package com.mimedex.wisdombracelet.base.refreshview.data;

/**
 * Drives one list: asks the data source for pages and hands the rows to the adapter, the
 * pull-to-refresh view and the empty view.
 */
public interface IDataDelegate {

    IDataDelegate setDataSource(IDataSource dataSource);

    /** Reloads from the first page without the empty view's loading state. */
    void refresh();

    /** Shows the empty view's loading state, then reloads from the first page. */
    void refreshWithLoading();

    /** Requests the next page, if there is one and no request is running. */
    void loadMore();
}
