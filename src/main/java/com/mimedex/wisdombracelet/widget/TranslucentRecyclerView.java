package com.mimedex.wisdombracelet.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that reports how far its content has been scrolled down (in px), so a screen can
 * fade a bar in as the list moves.
 */
public class TranslucentRecyclerView extends RecyclerView {

    public interface TranslucentListener {
        void onTranslucent(int scrollY);
    }

    private TranslucentListener translucentListener;
    private int scrollY;

    public TranslucentRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranslucentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setTranslucentListener(TranslucentListener listener) {
        this.translucentListener = listener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrollY = Math.max(0, scrollY + dy);
        if (translucentListener != null) {
            translucentListener.onTranslucent(scrollY);
        }
    }
}
