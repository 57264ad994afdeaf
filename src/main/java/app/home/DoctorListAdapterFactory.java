/*
 * Zero-argument Kotlin function object that builds a JaldeNiaAdapter for
 * OldPeopleDoctorListActivity from the activity's context and a new empty list.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DoctorListAdapterFactory extends Lambda<JaldeNiaAdapter> implements Function0<JaldeNiaAdapter> {
    public final OldPeopleDoctorListActivity activity;

    public DoctorListAdapterFactory(OldPeopleDoctorListActivity oldPeopleDoctorListActivity) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.activity = oldPeopleDoctorListActivity;
    }

    @Override
    public final JaldeNiaAdapter invoke() {
        Context context = OldPeopleDoctorListActivity.getActivityContext(this.activity);
        // Each call returns a separate adapter with no rows.
        return new JaldeNiaAdapter(context, new ArrayList());
    }
}
