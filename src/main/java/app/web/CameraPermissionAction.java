/*
 * Receives the camera permission result for HeaderPickerActivity: a grant opens the camera through
 * HeaderPickerActivity.openCamera, and a denial shows a toast instead.
 */
package app.web;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.wisdombracelet.ui.HeaderPickerActivity;

public final class CameraPermissionAction extends PermissionsResultAction {
    public final HeaderPickerActivity activity;

    public CameraPermissionAction(HeaderPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        HeaderPickerActivity.openCamera(activity);
    }

    @Override
    public void onDenied(String permission) {
        // The denied permission's name is ignored; every denial shows the same fixed message.
        activity.showToast("请求相机权限被拒绝");
    }
}
