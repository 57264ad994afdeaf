/*
 * Builds its layout once in the constructor; setTvMessage returns the dialog, so the text can be
 * set and show() called in one chain.
 */
package com.mimedex.wisdombracelet.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;

/**
 * Modal spinner with a one-line message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {

    private final TextView tvMessage;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        // Only outside touches are blocked; back still cancels, since setCancelable is not
        // changed.
        setCanceledOnTouchOutside(false);
        // Looked up after setContentView, since the view does not exist before it.
        tvMessage = (TextView) findViewById(R.id.tv_loading_message);
    }

    public LoadingDialog setTvMessage(String msg) {
        tvMessage.setText(msg);
        return this;
    }
}
