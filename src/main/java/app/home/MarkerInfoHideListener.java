/*
 * Map click listener that closes one marker's info window whenever the map is clicked while that
 * window is showing.
 */
package app.home;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import kotlin.jvm.internal.Intrinsics;

/**
 * 标记信息隐藏监听器
 */
public final class MarkerInfoHideListener implements AMap.OnMapClickListener {

    /**
     * Marker whose info window is closed.
     */
    public final Marker marker;

    public MarkerInfoHideListener(Marker marker) {
        this.marker = marker;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        Marker marker = this.marker;
        Intrinsics.checkExpressionValueIsNotNull(marker, "marker");
        boolean isInfoWindowShown = marker.isInfoWindowShown();
        // Hides the window only when it is shown. A null marker would already have thrown at the
        // check above.
        if (isInfoWindowShown) {
            this.marker.hideInfoWindow();
        }
    }
}
