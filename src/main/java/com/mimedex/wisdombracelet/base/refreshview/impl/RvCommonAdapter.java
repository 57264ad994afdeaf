/*
 * Turns the multi-type adapter into a one-layout adapter by registering a single delegate. That
 * delegate matches every item and forwards binding to the abstract convert, so subclasses only
 * fill in a row's views.
 */
package com.mimedex.wisdombracelet.base.refreshview.impl;

import android.content.Context;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Single-layout list adapter: every row uses layoutId and is bound by convert.
 */
public abstract class RvCommonAdapter<T> extends RvMuiltItemAdapter<T> {

    public RvCommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Matches every item, so every row is built from layoutId.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                RvCommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    public abstract void convert(ViewHolder holder, T t, int position);
}
