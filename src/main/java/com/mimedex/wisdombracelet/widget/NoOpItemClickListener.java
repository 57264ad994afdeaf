/*
 * Item click listener for a MultiItemTypeAdapter that reacts to nothing: both callbacks only check
 * that their view and holder are non-null, and the position is ignored.
 */
package com.mimedex.wisdombracelet.widget;

import org.jetbrains.annotations.NotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    @Override
    public void onItemClick(@NotNull View view, @NotNull RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    }

    @Override
    public boolean onItemLongClick(@NotNull View view, @NotNull RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Returning false is the usual Android signal that the long click was not consumed.
        return false;
    }
}
