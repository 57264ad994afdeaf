/*
 * Handles clicks on the map in QuiltGuardianInfoActivity by opening MapViewActivity. It passes the
 * activity's stored LatLng and the address text shown in tv_address. Nothing happens unless a
 * location is known and the address text is non-empty. The clicked point itself is never used.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.MapViewActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import helper.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 地图界面点击监听器
 */
public final class MapClickListener implements AMap.OnMapClickListener {

    /**
     * Supplies the location, the address view and the launch context.
     */
    public final QuiltGuardianInfoActivity activity;

    public MapClickListener(QuiltGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // The position comes from the activity, not from the clicked coordinates.
        LatLng latLng2 = activity.getLatLng();
        if (latLng2 != null) {
            TextView tv_address = (TextView) activity.findCachedView(R.id.tv_address);
            // An empty tv_address skips opening the map. This happens, for example, before a
            // reverse geocode result has been written into it.
            boolean notEmpty = EditTextHelper.isNotEmpty(tv_address);
            if (notEmpty) {
                MapViewActivity.Companion companion = MapViewActivity.companion;
                Context mContext = QuiltGuardianInfoActivity.getActivityContext(activity);
                Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
                // The location is read a second time. If it has become null since the first check,
                // throwNpe raises a NullPointerException.
                LatLng latLng3 = activity.getLatLng();
                if (latLng3 == null) {
                    Intrinsics.throwNpe();
                }

                String text = EditTextHelper.getText((TextView) activity.findCachedView(R.id.tv_address));
                companion.start(mContext, latLng3, text);
            }
        }
    }
}
