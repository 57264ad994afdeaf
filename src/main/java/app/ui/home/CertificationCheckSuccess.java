/*
 * Acts on HomeFragment's doctor-certification check. A payload that is null or not a
 * CertificationResult opens the doctor entry screen. Otherwise auditResult picks the branch: "0"
 * shows a toast, "2" shows a dialog with the audit explanation plus re-certify and cancel buttons,
 * and "1" loads doctor info. Any other value, or a null auditResult, does nothing. Errors only
 * show a toast.
 */
package app.ui.home;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.CertificationResult;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import me.jessyan.autosize.AutoSize;

public final class CertificationCheckSuccess extends ApiSuccessAction<ResultBase<CertificationResult>> {
  public final HomeFragment guardianFragment;

  public CertificationCheckSuccess(HomeFragment guardianFragment) {
    this.guardianFragment = guardianFragment;
  }

  @Override public void onError(int errorCode, @org.jetbrains.annotations.NotNull String erroMsg) {
    guardianFragment.showToast(erroMsg);
  }

  @Override public void onSuccess(@org.jetbrains.annotations.NotNull ResultBase<CertificationResult> result) {
    // instanceof is false for null, so a missing payload falls through to the else branch.
    if (result.data instanceof CertificationResult) {
      String auditResult = ((CertificationResult) result.data).auditResult;
      if (auditResult != null) {
        switch (auditResult) {
          case "0":
            guardianFragment.showToast("审核中");
            break;
          case "2":
            Dialog dialog =
                new AlertDialog.Builder(guardianFragment.mContext).setTitle("审核失败")
                    .setMessage(result.data.auditExplain)
                    .setPositiveButton("重新认证", new DoctorDialogClick(this, result))
                    .setNegativeButton("取消", DismissClick.INSTANCE)
                    .create();
            // Applies AutoSize density for the screen width just before show, so the dialog is
            // laid out at the adapted density.
            AutoSize.autoConvertDensity(guardianFragment.getActivity(),
                PixelSizeUtil.getAndroidScreenWidth(guardianFragment.mContext), true);
            dialog.show();
            break;
          case "1":
            guardianFragment.requestDoctorInfo();
            break;
        }
      }
    } else {
      DoctorEnteringActivity.Companion.start(guardianFragment.mContext);
    }
  }
}
