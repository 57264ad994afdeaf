// Stand-in for the AMap search SDK (com.amap.api.services), not usable here (the geocoder is a remote server):
// a reverse-geocode answers on the main thread with an address computed from the point itself.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final int CODE_OK = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) { }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        return new RegeocodeAddress(describe(query.getPoint()));
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, getFromLocation(query)), CODE_OK);
        });
    }

    /** e.g. (31.2304, 121.4737) gives "31.2304°N 121.4737°E". */
    static String describe(LatLonPoint p) {
        double lat = p.getLatitude(), lng = p.getLongitude();
        return String.format(Locale.US, "%.4f°%s %.4f°%s", Math.abs(lat), lat < 0 ? "S" : "N", Math.abs(lng), lng < 0 ? "W" : "E");
    }
}
