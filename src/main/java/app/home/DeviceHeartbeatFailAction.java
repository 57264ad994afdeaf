/*
 * On a failed heartbeat request, logs the message under the retrofit tag. It then passes a new,
 * argument-less DeviceHeartbeatInfo to the guardian screen's heart rate and blood pressure update.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;
import com.mimedex.wisdombracelet.util.LogX;

public final class DeviceHeartbeatFailAction extends ApiFailAction {
    public final QuiltGuardianInfoActivity activity;

    public DeviceHeartbeatFailAction(QuiltGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        LogX.e("retrofit", "onFail() : msg = [" + msg + "]");
        QuiltGuardianInfoActivity.updateHeartRateBloodPressureFor(activity, new DeviceHeartbeatInfo());
    }

}
