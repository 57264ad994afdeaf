package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.OldPeopleDoctorListActivity;

import functions.Function0;
import runtime.Lambda;

import java.util.ArrayList;

/**
 * Builds the doctor list adapter on demand from the activity's context.
 */
public final class DoctorListAdapterFactory extends Lambda<DoctorListAdapter> implements Function0<DoctorListAdapter> {
    public final OldPeopleDoctorListActivity activity;

    public DoctorListAdapterFactory(OldPeopleDoctorListActivity oldPeopleDoctorListActivity) {
        super(0);
        this.activity = oldPeopleDoctorListActivity;
    }

    @Override
    public final DoctorListAdapter invoke() {
        Context context = OldPeopleDoctorListActivity.getActivityContext(this.activity);
        // The adapter starts empty and is filled later through refresh. Each invoke creates a new
        // adapter.
        return new DoctorListAdapter(context, new ArrayList());
    }
}
