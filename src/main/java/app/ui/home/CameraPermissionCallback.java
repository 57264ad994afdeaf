/*
 * Receives the camera permission result that ScanOptionSelected requests. A denial shows a toast
 * on the HomeFragment; a grant opens the scan screen from that fragment.
 */
package app.ui.home;

import com.mimedex.imagepicker.permissions.PermissionsResultAction;
import com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity;

public final class CameraPermissionCallback extends PermissionsResultAction {
  public final ScanOptionSelected owner;

  public CameraPermissionCallback(ScanOptionSelected owner) {
    this.owner = owner;
  }

  @Override public void onDenied(@org.jetbrains.annotations.NotNull String permission) {
    owner.guardianFragment.showToast("请求相机权限被拒绝");
  }

  @Override public void onGranted() {
    // Uses request code 1001, the same code as the path that skips the permission request.
    ScanCaptureActivity.startFromFragment(owner.guardianFragment, "扫一扫", 1001);
  }
}
