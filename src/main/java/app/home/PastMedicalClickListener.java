/*
 * Opens PastMedicalHistoryListActivity from the guardian screen's context with the activity's oid
 * and its isDoctor flag.
 */
package app.home;

import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 既往病史: opens the elder's illness records (read-only for a doctor).
 */
public final class PastMedicalClickListener extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    public PastMedicalClickListener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        // Both oid and isDoctor are read when the tap happens, so any change to either on the
        // activity before the tap is used.
        PastMedicalHistoryListActivity.Companion.startWithPiu(QuiltGuardianInfoActivity.getActivityContext(activity),
                activity.getOid(), activity.isDoctor());
        return Unit.INSTANCE;
    }
}
