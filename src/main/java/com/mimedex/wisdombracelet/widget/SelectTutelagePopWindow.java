/*
 * A popup that shows one tappable row per guardian held in its own list. setData replaces that
 * list, and show rebuilds the rows from it each time and drops the window below the anchor, so
 * setData must come first.
 */
package com.mimedex.wisdombracelet.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mimedex.wisdombracelet.model.TutelageInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 选择监护人弹窗: lists an elder's guardians (name and phone); tapping one hands it to the block
 * given to show() and closes the window.
 */
public class SelectTutelagePopWindow extends PopupWindow {
    private final Context context;
    private final LinearLayout container;
    private final List<TutelageInfo> tutelageList = new ArrayList<>();

    public SelectTutelagePopWindow(Context context) {
        super(context);
        this.context = context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Together with the background drawable set above, a touch outside the window dismisses
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setData(List<TutelageInfo> list) {
        // The entries are copied, so later changes to the caller's list do not show until setData
        // is called again; a null list leaves the popup empty.
        tutelageList.clear();
        if (list != null) {
            tutelageList.addAll(list);
        }
    }

    public void show(View anchor, final Function1<TutelageInfo, ?> block) {
        // Old rows are removed first so that repeated show calls do not stack duplicate rows.
        container.removeAllViews();
        for (final TutelageInfo info : tutelageList) {
            TextView item = new TextView(context);
            item.setPadding(32, 24, 32, 24);
            item.setText(info.name + "  " + info.tel);
            // The window is dismissed before the block runs, so the block sees it already closed.
            item.setOnClickListener(v -> {
                dismiss();
                block.invoke(info);
            });
            container.addView(item);
        }
        showAsDropDown(anchor);
    }
}
