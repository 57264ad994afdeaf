/*
 * Handles a choice from HomeFragment's switch-roles popup. The popup closes first; option 1 then
 * starts scanning and option 2 checks doctor entry status. Any other option value only closes the
 * popup.
 */
package app.ui.home;

import android.os.Build;
import android.widget.PopupWindow;

import com.mimedex.imagepicker.permissions.PermissionsManager;
import com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScanOptionSelected extends Lambda implements Function1 {
  public final HomeFragment guardianFragment;

  public ScanOptionSelected(HomeFragment guardianFragment) {
    super(1);
    this.guardianFragment = guardianFragment;
  }

  @Override
  public Object invoke(Object arg) {
    // The option arrives boxed as a Number and is unboxed to an int.
    this.invoke(((Number)arg).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(int option) {
    PopupWindow popupWindow = guardianFragment.getSwitchRolesPopWindow();
    if (popupWindow != null) {
      popupWindow.dismiss();
    }

    switch (option) {
      case 1:
        // Runtime permissions exist from API 23, so older devices open the scanner directly, while
        // newer ones go through CameraPermissionCallback.
        if (Build.VERSION.SDK_INT >= 23) {
          PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(guardianFragment, guardianFragment.getPermissions(), new CameraPermissionCallback(this));
        } else {
          ScanCaptureActivity.startFromFragment(guardianFragment, "扫一扫", 1001);
        }
        break;
      case 2:
        guardianFragment.doctorEnteringStatus();
        break;
    }
  }
}
