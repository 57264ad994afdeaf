/*
 * Handles the confirm button of a dialog tied to a certification result. It closes the dialog,
 * then starts DoctorEnteringActivity with the docid carried in the result's data. The context is
 * MineFragment's, reached through the success callback the listener was built from.
 */
package app.ui.home;

import android.content.Context;
import android.content.DialogInterface;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.model.CertificationResult;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorEnteringConfirmClick implements DialogInterface.OnClickListener {
    public final MineCertificationSuccess this$0;
    public final ResultBase $result;

    public DoctorEnteringConfirmClick(MineCertificationSuccess mineCertificationSuccess, ResultBase resultBase) {
        this.this$0 = mineCertificationSuccess;
        this.$result = resultBase;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int it) {
        dialogInterface.dismiss();
        DoctorEnteringActivity.Launcher launcher = DoctorEnteringActivity.Companion;
        Context mContext = MineFragment.access$getMContext(this.this$0.mineFragment);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        // The result's data must be a CertificationResult or the cast throws, and a null context
        // or docid stops the launch at the checks.
        String docid = ((CertificationResult)this.$result.data).docid;
        Intrinsics.checkExpressionValueIsNotNull(docid, "result.data.docid");
        launcher.startWithDocId(mContext, docid);
    }
}
