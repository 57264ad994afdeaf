package com.mimedex.wisdombracelet.base.refreshview.view;

import android.app.Activity;
import android.view.View;

import com.mimedex.wisdombracelet.base.refreshview.data.IDataDelegate;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

/**
 * The views of one list screen: the pull-to-refresh frame (id refresh_layout), the list (id list)
 * and an optional empty view. Set it up with the setters, then createDataDelegate.
 */
public interface IRefreshViewHolder {

    /** Remembers the screen's root view; the views are looked up in it by createDataDelegate. */
    IRefreshViewHolder init(View rootView);

    IRefreshViewHolder init(Activity activity);

    IRefreshViewHolder setRefreshViewEnable(boolean enable);

    IRefreshViewHolder setLoadMoreEnable(boolean enable);

    IRefreshViewHolder setEmptyView(RYEmptyView emptyView);

    IRefreshViewHolder setEmptyViewEnable(boolean enable);

    IRefreshViewHolder setDataAdapter(IDataAdapter dataAdapter);

    IDataDelegate createDataDelegate();
}
