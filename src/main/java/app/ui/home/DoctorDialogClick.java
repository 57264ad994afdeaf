/*
 * Positive-button listener for the failed-audit dialog from CertificationCheckSuccess: it closes
 * the dialog, then reopens doctor entry with the certification's docid.
 */
package app.ui.home;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.model.CertificationResult;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

public final class DoctorDialogClick implements DialogInterface.OnClickListener {
  public final CertificationCheckSuccess owner;
  public final ResultBase result;

  public DoctorDialogClick(CertificationCheckSuccess owner, ResultBase result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    // The raw ResultBase is cast back; the shown caller builds this only after data passed its
    // instanceof check.
    DoctorEnteringActivity.Companion.startWithDocId(owner.guardianFragment.mContext, ((CertificationResult) result.data).docid);
  }
}
