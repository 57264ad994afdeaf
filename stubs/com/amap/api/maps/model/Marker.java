// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not usable here: a marker kept on the map with its info window state.
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;
    private String title;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public boolean isInfoWindowShown() { return infoWindowShown; }
    public void hideInfoWindow() { infoWindowShown = false; }
}
