/*
 * Handles the latest heartbeat response for QuiltGuardianInfoActivity. An error response, or a
 * success whose data is null, passes a new empty DeviceHeartbeatInfo to the heart rate and blood
 * pressure update, the same fallback the fail action uses. Otherwise the record is stored on the
 * activity, and the display is updated from it.
 */
package app.home;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;
import com.mimedex.wisdombracelet.util.LogX;

public final class DeviceHeartbeatSuccessAction extends ApiSuccessAction<ResultBase<DeviceHeartbeatInfo>> {
    public final QuiltGuardianInfoActivity activity;

    public DeviceHeartbeatSuccessAction(QuiltGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int erroCode, String erroMsg) {
        LogX.e("retrofit", "onError() : erroCode = [" + erroCode + "], erroMsg = [" + erroMsg + "]");
        QuiltGuardianInfoActivity.updateHeartRateBloodPressureFor(activity, new DeviceHeartbeatInfo());
    }

    @Override
    public void onSuccess(ResultBase<DeviceHeartbeatInfo> result) {
        DeviceHeartbeatInfo data = result.data;
        if (data == null) {
            QuiltGuardianInfoActivity.updateHeartRateBloodPressureFor(activity, new DeviceHeartbeatInfo());
        } else {
            // Stored first so that the update, which reads through the activity's getter, sees
            // this record.
            activity.setDeviceHeartbeatInfo(data);
            QuiltGuardianInfoActivity.updateHeartRateBloodPressureFor(activity, activity.getDeviceHeartbeatInfo());
        }
    }
}
