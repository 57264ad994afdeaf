/*
 * Builds its views in code, a centred spinner above a message, and starts hidden. showLoading,
 * showEmpty and showLoadFail all go through show, which makes the view visible, picks the spinner
 * or the text, and hides the bound content; loadSuccess undoes both. bind must come before the
 * state calls to have the content hidden, since bind itself changes no visibility.
 */
package com.mimedex.wisdombracelet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;

/**
 * Placeholder over a screen's content: a spinner while loading, a message when there is nothing
 * to show or loading failed (a tap then calls the reload listener), and gone once loading
 * succeeded. A view passed to bind is hidden while the placeholder shows, and shown again on
 * success.
 */
public class RYEmptyView extends FrameLayout {

    private final ProgressBar progressBar;
    private final TextView tvMessage;
    /**
     * Null until set; taps on the message then do nothing.
     */
    private View.OnClickListener reloadListener;
    /**
     * Only a reference; visibility changes at the next show or loadSuccess.
     */
    private View contentView;

    public RYEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RYEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        tvMessage = new TextView(context);
        // The id lets the message view be found with findViewById from the view tree.
        tvMessage.setId(R.id.tv_empty_message);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setTextColor(0xFF999999);
        box.addView(progressBar);
        box.addView(tvMessage);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Only the message is tappable and it is hidden while loading, so a reload cannot start
        // from the spinner; the listener gets this RYEmptyView as its view.
        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reloadListener != null) {
                    reloadListener.onClick(RYEmptyView.this);
                }
            }
        });
        // Stays hidden until one of the show methods runs.
        setVisibility(GONE);
    }

    public void bind(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Makes the content visible before forgetting it, so unbinding while a placeholder shows does
     * not leave it hidden; the placeholder itself is left as it is.
     */
    public void unbind() {
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
        this.contentView = null;
    }

    public void setOnReloadListener(View.OnClickListener listener) {
        this.reloadListener = listener;
    }

    public void showLoading() {
        show(true, "");
    }

    public void showEmpty() {
        show(false, getContext().getString(R.string.shared_empty));
    }

    public void showLoadFail() {
        showLoadFail(null);
    }

    public void showLoadFail(String msg) {
        // E.g. null or "" gives "加载失败，点击重试", and "网络错误" gives "网络错误，点击重试".
        show(false, (msg == null || msg.length() == 0 ? "加载失败" : msg) + "，点击重试");
    }

    public void loadSuccess() {
        setVisibility(GONE);
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
    }

    /**
     * Loading shows only the spinner and every other state only the text, so the "" set while
     * loading stays hidden.
     */
    private void show(boolean loading, String message) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        tvMessage.setText(message);
        tvMessage.setVisibility(loading ? GONE : VISIBLE);
        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
    }

    /**
     * The text is not cleared by loadSuccess, so this still returns the last message after the
     * view is hidden.
     */
    public String getMessage() {
        return tvMessage.getText().toString();
    }
}
