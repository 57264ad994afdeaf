package com.mimedex.wisdombracelet.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog whose content is any layout: showDialog(layoutId) sets the layout and shows it; the
 * caller then wires its views through getView and setOnClickListener.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog showDialog(int layoutId) {
        setContentView(layoutId);
        show();
        return this;
    }

    public View getView(int id) {
        return findViewById(id);
    }

    public CommonDialog setOnClickListener(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
        return this;
    }
}
