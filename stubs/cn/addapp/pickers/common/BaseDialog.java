// Stand-in for cn.addapp.pickers (Android-Picker), not served here: a bottom dialog with a cancel / title / submit bar
// above the picker's wheels. The submit view carries the tag "submit", the cancel view the tag "cancel".
package cn.addapp.pickers.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseDialog {
    protected final Activity activity;
    protected Dialog dialog;
    protected boolean canLoop = true;
    protected CharSequence cancelText = "取消", submitText = "确定", titleText = "";
    protected int topLineColor = 0xFFDDDDDD, cancelTextColor = Color.BLACK, submitTextColor = Color.BLACK;
    protected int titleTextColor = Color.BLACK, textColor = 0xFF0288CE;
    protected int textSize = 16, backgroundColor = Color.WHITE;
    private View contentView;

    public BaseDialog(Activity activity) { this.activity = activity; }

    public void setCanLoop(boolean canLoop) { this.canLoop = canLoop; }
    public void setCancelText(CharSequence text) { cancelText = text; }
    public void setSubmitText(CharSequence text) { submitText = text; }
    public void setSubmitTextColor(int color) { submitTextColor = color; }
    /**
     * In this stub the color is only stored: show() never uses textColor, so it changes nothing on
     * screen, whereas in the library it colours the wheel items.
     */
    public void setTextColor(int color) { textColor = color; }

    /** The wheels between the top bar and the bottom of the dialog. */
    protected abstract View makeCenterView();

    /** Called when submit is tapped; hands the chosen value to the listener. */
    protected abstract void onSubmit();

    protected void onCancel() { }

    public View getContentView() { return contentView; }

    public boolean isShowing() { return dialog != null && dialog.isShowing(); }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(topLineColor);
        TextView cancel = barText(cancelText, cancelTextColor, "cancel");
        cancel.setOnClickListener(v -> { dismiss(); onCancel(); });
        TextView title = barText(titleText, titleTextColor, "title");
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(submitText, submitTextColor, "submit");
        submit.setOnClickListener(v -> { dismiss(); onSubmit(); });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(submit);
        root.addView(bar);
        root.addView(makeCenterView());
        contentView = root;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private TextView barText(CharSequence text, int color, String tag) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(textSize);
        view.setPadding(24, 24, 24, 24);
        view.setTag(tag);
        return view;
    }
}
