/*
 * Inflates pop_select_pic as a full-width, focusable popup with a white background that closes on
 * an outside tap. Choosing camera or album calls the listener and sets isSelectedPic but leaves
 * the popup open; cancel dismisses it. Every dismissal restores the activity window's alpha to
 * 1.0; nothing in this class lowers it, so any dimming comes from a backgroundAlpha call made
 * elsewhere.
 */
package com.mimedex.wisdombracelet.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mimedex.wisdombracelet.R;

/**
 * Bottom popup offering "take a picture" or "choose from album".
 */
public class RYSelectPopWindow extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    public final Context mContext;
    public final OnSelectListener listener;
    /** Set once a choice is made, so a dismissal can tell a pick from a cancel. */
    public boolean isSelectedPic;

    public RYSelectPopWindow(Context context, OnSelectListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_select_pic, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.mContext = context;
        this.listener = listener;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.tv_take_pic).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_album).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The popup is its own dismiss listener, so cancel, an outside tap and back all restore
        // the alpha.
        setOnDismissListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_take_pic) {
            // Nothing in this class sets the flag back to false, so it stays true for later
            // dismissals.
            isSelectedPic = true;
            listener.takePicClick();
        } else if (id == R.id.tv_album) {
            isSelectedPic = true;
            listener.onAlbumSelectClick();
        } else {
            dismiss();
        }
    }

    /**
     * Dims (or restores) the window behind the popup.
     */
    public void backgroundAlpha(float alpha) {
        // Only an Activity has a window to change; any other context makes the call do nothing.
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            // 1.0 is opaque and lower values make the activity window see-through, e.g. 0.5 is
            // half; the change takes effect only once setAttributes applies the edited params.
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1.0f);
    }

    /**
     * Both callbacks run from onClick and do not close the popup.
     */
    public interface OnSelectListener {
        void takePicClick();

        void onAlbumSelectClick();
    }
}
