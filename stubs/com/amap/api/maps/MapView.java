// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not usable here (no map renderer): a plain view holding one AMap;
// a click on the view reaches the map's click listener at the camera's point.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    private void init() {
        setOnClickListener(v -> {
            CameraPosition p = map.getCameraPosition();
            map.performMapClick(p == null ? null : p.target);
        });
    }

    public AMap getMap() { return map; }
    public void onCreate(Bundle bundle) { }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }
    public void onSaveInstanceState(Bundle outState) { }
}
