/*
 * Keeps the paging state between requests. currentPage is the last page that loaded, hasMore is
 * the source's answer for that page, and loading blocks a second loadMore while one is running.
 * refresh always asks for page 1 and loadMore asks for currentPage + 1. Every result, success or
 * failure, clears loading and ends the pull indicator.
 */
package com.mimedex.wisdombracelet.base.refreshview.impl;

import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataSource;
import com.mimedex.wisdombracelet.util.CommonUtil;

import java.util.List;

/**
 * Pages through a data source for a PtrRefreshViewHolder: page 1 replaces the adapter's rows, each
 * later page is appended. The empty view shows loading, "empty" or the error, and hides once rows
 * are shown.
 */
public class RefreshDataDelegate implements IDataDelegate, IDataSource.IDataSourceResultHandler {

    private final PtrRefreshViewHolder holder;
    private IDataSource dataSource;
    private int currentPage = 0;
    private boolean hasMore = false;
    private boolean loading = false;

    public RefreshDataDelegate(PtrRefreshViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public IDataDelegate setDataSource(IDataSource dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    @Override
    public void refreshWithLoading() {
        if (holder.emptyViewEnable && holder.emptyView != null) {
            holder.emptyView.showLoading();
        }
        refresh();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void refresh() {
        loading = true;
        // Needs setDataSource to have been called first.
        dataSource.load(1, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadMore() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        // For example, after page 2 loaded with more pages left, this asks for page 3.
        dataSource.load(currentPage + 1, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(int page, Object result, List datas, boolean more) {
        loading = false;
        currentPage = page;
        hasMore = more;
        holder.refreshComplete();
        if (holder.dataAdapter != null) {
            if (page <= 1) {
                holder.dataAdapter.refresh(datas);
            } else {
                holder.dataAdapter.loadMore(datas);
            }
        }
        if (holder.emptyViewEnable && holder.emptyView != null) {
            // datas is never null under the handler contract. An empty later page just keeps the
            // rows already shown.
            if (page <= 1 && datas.isEmpty()) {
                holder.emptyView.showEmpty();
            } else {
                holder.emptyView.loadSuccess();
            }
        }
    }

    @Override
    public void onFail(int page, String msg) {
        // currentPage is left unchanged, so the next loadMore retries the same page. A failure
        // past page 1, or with no empty view, only shows a toast and keeps the rows.
        loading = false;
        holder.refreshComplete();
        if (page <= 1 && holder.emptyViewEnable && holder.emptyView != null) {
            holder.emptyView.showLoadFail(msg);
        } else {
            CommonUtil.showToast(msg);
        }
    }
}
