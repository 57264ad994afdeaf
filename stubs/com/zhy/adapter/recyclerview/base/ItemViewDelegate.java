// Stand-in for com.zhy:base-rvadapter (hongyangAndroid baseAdapter), not served: one row type of a
// MultiItemTypeAdapter. Written from the app's callers.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
