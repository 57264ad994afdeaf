package app.web;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.wisdombracelet.ui.WebViewActivity;

/**
 * Result of the camera permission request made by WebViewActivity.takePicClick.
 */
public final class PermissionResultCallback extends PermissionsResultAction {
    public final WebViewActivity activity;

    public PermissionResultCallback(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        WebViewActivity.access$takePicClick2(activity);
    }

    @Override
    public void onDenied(String permission) {
        // The page's file input gets no file.
        WebViewActivity.access$receiveValueNull(activity);
        activity.showToast("请求相机权限被拒绝");
    }
}
