package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;

import java.util.List;

public final class WalkDataAdapter extends RvMuiltItemAdapter<DeviceWalkInfo> {
    public WalkDataAdapter(@Gb.d_2 Context context, @Gb.d_2 List<? extends DeviceWalkInfo> datas) {
        super(context, (List) datas);
        hb.I_2.f(context, "context");
        hb.I_2.f(datas, "datas");
        // Both delegates split on itemType, so each item matches exactly one of them.
        addItemViewDelegate(new WalkHeaderItemDelegate());
        addItemViewDelegate(new WalkDataItemDelegate());
    }
}
