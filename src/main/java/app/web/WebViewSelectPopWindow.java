/*
 * Selection pop window for WebViewActivity whose dismissal restores the background alpha to 1.0
 * and, unless a picture was picked, notifies the activity through access$receiveValueNull.
 */
package app.web;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.widget.RYSelectPopWindow;

public final class WebViewSelectPopWindow extends RYSelectPopWindow{

    public final WebViewActivity activity;
    public WebViewSelectPopWindow(WebViewActivity activity, Context context, OnSelectListener listener) {
        super(context, listener);
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.getSelectPopWindow().backgroundAlpha(1.0f);
        // isSelectedPic is read from the activity's getSelectPopWindow() rather than from this
        // instance; WebViewClickListener resets it to false.
        if(!activity.getSelectPopWindow().isSelectedPic){
            WebViewActivity.access$receiveValueNull(this.activity);
        }
    }
}
