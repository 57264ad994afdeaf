// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not usable here: where the camera looks.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }
}
