package interrogation;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.DepartmentInfo;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;

/**
 * Department pick on the doctor entering form: the label shows the name, params keep the oid.
 */
public final class DepartmentPickListener<T> implements OnItemPickListener<DepartmentInfo> {
    public final DoctorEnteringActivity activity;

    public DepartmentPickListener(DoctorEnteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemPicked(int index, DepartmentInfo item) {
        ((TextView) activity._$_findCachedViewById(R.id.tv_department)).setText(item.name);
        activity.getEnteringParams().setDepid(item.oid);
    }
}
