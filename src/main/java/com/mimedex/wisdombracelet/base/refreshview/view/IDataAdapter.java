/*
 * Defines the adapter contract: refresh replaces the data, loadMore appends it, and getAdapterType
 * returns a list or recycler type constant.
 */
package com.mimedex.wisdombracelet.base.refreshview.view;

/**
 * desc:适配器接口
 */
public interface IDataAdapter<T> {

    int TYPE_LISTVIEW = 123;
    int TYPE_RECYERVIEW = 321;

    void refresh(T data);

    void refresh();

    /**
     * 加载更多回调
     *
     * @param data
     */
    void loadMore(T data);

    /**
     * 获取适配器类型  是listview还是recycleview
     */
    int getAdapterType();
}
