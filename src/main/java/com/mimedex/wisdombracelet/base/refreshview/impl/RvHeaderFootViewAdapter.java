/*
 * Positions run as headers, then the inner adapter's rows, then foot views. For example, with 2
 * headers, 5 rows and 1 foot view, positions 0-1 are headers, 2-6 are rows 0-4 and 7 is the foot
 * view. Header and foot views get view types from TYPE_HEADER or TYPE_FOOTER plus their index,
 * which onCreateViewHolder maps back to the view; every other type goes to the inner adapter.
 * Change events from the inner adapter are re-sent shifted by the header count.
 */
package com.mimedex.wisdombracelet.base.refreshview.impl;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.wisdombracelet.base.refreshview.view.IDataAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and adds header views above and foot views below its rows. Passes the data
 * calls on to the wrapped adapter.
 */
public class RvHeaderFootViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IDataAdapter<List<T>> {

    /**
     * The inner adapter's view types must stay below TYPE_HEADER, or its rows would be built as
     * header or foot views.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;

    public final RvMuiltItemAdapter<T> innerAdapter;
    public final Context mContext;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footViews = new ArrayList<>();

    public RvHeaderFootViewAdapter(RvMuiltItemAdapter<T> adapter, Context context) {
        this.innerAdapter = adapter;
        this.mContext = context;
        // Without this observer, this wrapper's list would not redraw when refresh or loadMore
        // changes the inner adapter's rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // For example, inner row 3 changing with 2 headers becomes position 5 here.
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }
        });
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // A full redraw, since every position after the new view shifts.
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        footViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return headerViews.size();
    }

    public int getFootersCount() {
        return footViews.size();
    }

    public int getRealItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            return TYPE_HEADER + position;
        }
        int real = position - getHeadersCount();
        if (real < getRealItemCount()) {
            return innerAdapter.getItemViewType(real);
        }
        // real - getRealItemCount() is the foot view's index; for example, with 5 rows, real 5
        // gives TYPE_FOOTER + 0.
        return TYPE_FOOTER + real - getRealItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Foot types are checked first because they also lie above TYPE_HEADER.
        if (viewType >= TYPE_FOOTER) {
            return new FixedViewHolder(footViews.get(viewType - TYPE_FOOTER));
        }
        if (viewType >= TYPE_HEADER) {
            return new FixedViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int real = position - getHeadersCount();
        // Header and foot views are fixed and need no binding.
        if (position >= getHeadersCount() && real < getRealItemCount()) {
            // The cast holds because every non-fixed holder came from the inner adapter's
            // onCreateViewHolder.
            innerAdapter.onBindViewHolder((com.zhy.adapter.recyclerview.base.ViewHolder) holder, real);
        }
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getRealItemCount() + getFootersCount();
    }

    @Override
    public void refresh(List<T> data) {
        innerAdapter.refresh(data);
    }

    @Override
    public void refresh() {
        innerAdapter.refresh();
    }

    @Override
    public void loadMore(List<T> data) {
        innerAdapter.loadMore(data);
    }

    @Override
    public int getAdapterType() {
        return TYPE_RECYERVIEW;
    }

    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
