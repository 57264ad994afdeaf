// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not usable here: a camera move.
package com.amap.api.maps;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) { this.position = position; }
}
