/*
 * Adapter over the list it is given. BloodPressureItemDelegate binds the items whose itemType is
 * false, and TimeHeaderDelegate is registered next to it for the day header rows.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;

import java.util.List;

/**
 * 血压列表: day headers and blood pressure rows.
 */
public final class BloodPressureListAdapter extends RvMuiltItemAdapter<DeviceHeartbeatInfo> {
    public BloodPressureListAdapter(Context context, List<DeviceHeartbeatInfo> datas) {
        super(context, datas);
        addItemViewDelegate(new TimeHeaderDelegate());
        addItemViewDelegate(new BloodPressureItemDelegate());
    }
}
