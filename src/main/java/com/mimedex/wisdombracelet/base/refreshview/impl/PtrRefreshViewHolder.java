/*
 * Collects a list screen's settings through chained setters and turns them into a
 * RefreshDataDelegate in createDataDelegate. That method looks up the views, wraps the list in a
 * frame when needed, and hooks pull, reload and scroll-to-bottom events to the delegate. The
 * enable flags and the empty view are read only at that moment, so set them first. dataAdapter is
 * read by the delegate on every result, so it may be set later. The delegate calls back
 * refreshComplete and reads emptyView, emptyViewEnable and dataAdapter from these public fields.
 */
package com.mimedex.wisdombracelet.base.refreshview.impl;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.base.refreshview.view.IDataAdapter;
import com.mimedex.wisdombracelet.base.refreshview.view.ILoadMoreListenerHandler;
import com.mimedex.wisdombracelet.base.refreshview.view.IRefreshViewHolder;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import android.content.Context;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * IRefreshViewHolder on Ultra-PTR: pulling the refresh_layout frame reloads the first page, and
 * scrolling the list to its last row loads the next page. A layout without a refresh_layout frame
 * gets one put around its list.
 */
public class PtrRefreshViewHolder implements IRefreshViewHolder, ILoadMoreListenerHandler {

    /**
     * Views are looked up in rootView when it is set, otherwise in activity (see findView).
     */
    public View rootView;
    public Activity activity;
    public PtrFrameLayout ptrFrameLayout;
    public RecyclerView recyclerView;
    public RYEmptyView emptyView;
    public IDataAdapter dataAdapter;
    /**
     * All three flags default to true.
     */
    public boolean refreshViewEnable = true;
    public boolean loadMoreEnable = true;
    public boolean emptyViewEnable = true;

    public PtrRefreshViewHolder() {
    }

    @Override
    public IRefreshViewHolder init(View rootView) {
        this.rootView = rootView;
        return this;
    }

    @Override
    public IRefreshViewHolder init(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public IRefreshViewHolder setRefreshViewEnable(boolean enable) {
        this.refreshViewEnable = enable;
        return this;
    }

    @Override
    public IRefreshViewHolder setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
        return this;
    }

    @Override
    public IRefreshViewHolder setEmptyView(RYEmptyView emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    @Override
    public IRefreshViewHolder setEmptyViewEnable(boolean enable) {
        this.emptyViewEnable = enable;
        return this;
    }

    @Override
    public IRefreshViewHolder setDataAdapter(IDataAdapter dataAdapter) {
        this.dataAdapter = dataAdapter;
        return this;
    }

    private View findView(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        // If neither init was called, every lookup returns null, so no frame, list or empty view
        // gets wired.
        return activity != null ? activity.findViewById(id) : null;
    }

    @Override
    public IDataDelegate createDataDelegate() {
        ptrFrameLayout = (PtrFrameLayout) findView(R.id.refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.list);
        // Wrapping needs a parent to put the new frame into, hence the ViewGroup check.
        if (ptrFrameLayout == null && recyclerView != null && recyclerView.getParent() instanceof ViewGroup) {
            ptrFrameLayout = ListPtrFrameLayout.wrap(recyclerView);
        }
        // An empty view passed to setEmptyView takes precedence over the one in the layout. With
        // emptyViewEnable false, none is looked up or wired.
        if (emptyView == null && emptyViewEnable) {
            emptyView = (RYEmptyView) findView(R.id.emptyview);
        }
        final RefreshDataDelegate delegate = new RefreshDataDelegate(this);
        // The reload button shows the loading state before fetching page 1 again.
        if (emptyView != null && emptyViewEnable) {
            emptyView.setOnReloadListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delegate.refreshWithLoading();
                }
            });
        }
        if (ptrFrameLayout != null) {
            // With refreshViewEnable false the frame stays in the layout, but pulling does
            // nothing.
            ptrFrameLayout.setEnabled(refreshViewEnable);
            ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    delegate.refresh();
                }
            });
        }
        if (loadMoreEnable && recyclerView != null) {
            setScrollBottomListener(recyclerView, new ScrollBottomListener() {
                @Override
                public void onScrollBottom() {
                    delegate.loadMore();
                }
            });
        }
        return delegate;
    }

    /**
     * Expects a RecyclerView; the cast fails for any other view.
     */
    @Override
    public void setScrollBottomListener(View scrollView, final ScrollBottomListener listener) {
        ((RecyclerView) scrollView).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Fires on every qualifying scroll event, including the onScrolled(0, 0) that
                // RecyclerView sends after layout. The delegate's loading and hasMore checks are
                // what prevent duplicate requests. Example: with 20 rows and row 19 visible, 19 >=
                // 19 passes. With an empty list both sides are -1, so it fires too. Only
                // LinearLayoutManager and its subclasses are handled.
                RecyclerView.LayoutManager manager = view.getLayoutManager();
                // The last row is on screen and the list is scrolling down or cannot scroll any
                // further (its rows do not fill it).
                if (manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1
                        && (dy > 0 || !view.canScrollVertically(1))) {
                    listener.onScrollBottom();
                }
            }
        });
    }

    /** Ends the pull indicator, if one is running. */
    public void refreshComplete() {
        if (ptrFrameLayout != null) {
            ptrFrameLayout.refreshComplete();
        }
    }

    /** A classic pull-to-refresh frame made in code around an existing list. */
    static class ListPtrFrameLayout extends PtrClassicFrameLayout {
        ListPtrFrameLayout(Context context) {
            super(context);
        }

        /**
         * Puts the list inside a new frame at the list's old index with its old layout params, so
         * the surrounding layout is unchanged, and the list fills the frame. Giving the frame the
         * refresh_layout id lets later lookups find it.
         */
        static ListPtrFrameLayout wrap(View content) {
            ViewGroup parent = (ViewGroup) content.getParent();
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // Removed first, because a view can have only one parent.
            parent.removeViewAt(index);
            ListPtrFrameLayout frame = new ListPtrFrameLayout(content.getContext());
            frame.setId(R.id.refresh_layout);
            frame.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A frame made in code gets no inflation pass, so onFinishInflate is called directly
            // to let the frame pick up its header and content children.
            frame.onFinishInflate();
            parent.addView(frame, index, params);
            return frame;
        }
    }
}
