/*
 * Adapter over the list it is given. BloodOxygenItemDelegate binds the items whose itemType is
 * false, and TimeHeaderDelegate is registered next to it for the day header rows.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;

import java.util.List;

/**
 * 血氧列表: day headers and blood oxygen rows.
 */
public final class BloodOxygenListAdapter extends RvMuiltItemAdapter<DeviceHeartbeatInfo> {
    public BloodOxygenListAdapter(Context context, List<DeviceHeartbeatInfo> datas) {
        super(context, datas);
        addItemViewDelegate(new TimeHeaderDelegate());
        addItemViewDelegate(new BloodOxygenItemDelegate());
    }
}
