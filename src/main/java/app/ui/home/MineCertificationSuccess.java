/*
 * Acts on MineFragment's doctor-certification check. A payload that is null or not a
 * CertificationResult opens doctor entry. Otherwise auditResult "0" and "1" each show a fixed
 * toast, and "2" shows a dialog with the audit explanation plus re-certify and cancel buttons.
 * Other values and a null auditResult do nothing. Errors only show a toast.
 */
package app.ui.home;

import org.jetbrains.annotations.NotNull;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.CertificationResult;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;

import me.jessyan.autosize.AutoSize;

public final class MineCertificationSuccess extends ApiSuccessAction<ResultBase<CertificationResult>> {
  public final MineFragment mineFragment;

  public MineCertificationSuccess(MineFragment mineFragment) {
    this.mineFragment = mineFragment;
  }

  @Override public void onError(int errorCode, @NotNull String erroMsg) {
    mineFragment.showToast(erroMsg);
  }

  @Override public void onSuccess(@NotNull ResultBase<CertificationResult> result) {
    // instanceof is false for null data, so a missing payload starts doctor entry.
    if (result.data instanceof CertificationResult) {
      String auditResult = ((CertificationResult) result.data).auditResult;
      if (auditResult != null) {
        switch (auditResult) {
          case "0":
            mineFragment.showToast("审核中");
            break;
          case "2":
            Dialog dialog =
                new AlertDialog.Builder(MineFragment.access$getMContext(mineFragment)).setTitle("审核失败")
                    .setMessage(result.data.auditExplain)
                    .setPositiveButton("重新认证", new DoctorEnteringConfirmClick(this, result))
                    .setNegativeButton("取消", DismissClick.INSTANCE)
                    .create();
            // Applies AutoSize density for the screen width right before show, so the dialog is
            // measured at the adapted density.
            AutoSize.autoConvertDensity(mineFragment.getActivity(),
                PixelSizeUtil.getAndroidScreenWidth(MineFragment.access$getMContext(mineFragment)), true);
            dialog.show();
            break;
          case "1":
            mineFragment.showToast("已认证");
            break;
        }
      }
    } else {
      DoctorEnteringActivity.Companion.start(MineFragment.access$getMContext(mineFragment));
    }
  }
}
