/*
 * Failure action that runs the base onFail first and then logs the message under the retrofit tag.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.util.LogX;

public final class FailLoggingAction extends ApiFailAction {

    @Override
    public void onFail(String msg) {
        super.onFail(msg);
        LogX.e("retrofit", "onFail() : msg = [" + msg + "]");
    }

}
