/*
 * Holds its own copy of the rows in the base adapter's mDatas list. The constructor copies the
 * given list, or starts empty on null, so refresh and loadMore change only this copy and never the
 * caller's list.
 */
package com.mimedex.wisdombracelet.base.refreshview.impl;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.view.IDataAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-row-type list adapter the data delegate can fill: refresh replaces the rows, loadMore
 * appends a page.
 */
public class RvMuiltItemAdapter<T> extends MultiItemTypeAdapter<T> implements IDataAdapter<List<T>> {

    public RvMuiltItemAdapter(Context context, List<T> datas) {
        super(context, datas == null ? new ArrayList<T>() : new ArrayList<T>(datas));
    }

    @Override
    public void refresh(List<T> data) {
        mDatas.clear();
        if (data != null) {
            // A null page just clears the list.
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Redraws with the current rows, for example after items were edited in place.
        notifyDataSetChanged();
    }

    @Override
    public void loadMore(List<T> data) {
        if (data != null) {
            mDatas.addAll(data);
        }
        // A redraw of the whole list, not a range insert.
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterType() {
        return TYPE_RECYERVIEW;
    }

    public void setNewData(List<T> data) {
        refresh(data);
    }
}
