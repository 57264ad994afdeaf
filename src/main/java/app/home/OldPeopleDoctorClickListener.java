/*
 * Opens OldPeopleDoctorListActivity from the guardian screen's context and passes the activity's
 * oid.
 */
package app.home;

import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 家庭医生: opens the list of the elder's family doctors.
 */
public final class OldPeopleDoctorClickListener extends Lambda implements Function1 {
    public final QuiltGuardianInfoActivity activity;

    public OldPeopleDoctorClickListener(QuiltGuardianInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        // The oid is read at tap time, not when the listener is built, so it is whatever the
        // activity holds when the tap happens.
        OldPeopleDoctorListActivity.Companion.start(QuiltGuardianInfoActivity.getActivityContext(activity), activity.getOid());
        return Unit.INSTANCE;
    }
}
