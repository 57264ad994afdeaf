/*
 * Handles the location response. The latitude and longitude strings are parsed into a LatLng and
 * stored on the activity, and the AMap is reset to that point with one marker. A reverse geocode
 * is then started, and its address comes back later through the activity's GeocodeSearch, not from
 * this method. On an error, the server message is shown as a toast.
 */
package app.home;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

/**
 * The bracelet's last position: stored on the activity (the map tap opens it full screen), shown
 * as a marker, and turned into an address for tv_address by the reverse geocoder.
 */
public final class HeartbeatLocationSuccess extends ApiSuccessAction<ResultBase<DeviceHeartbeatInfo>> {
    public final QuiltGuardianInfoActivity activity;

    public HeartbeatLocationSuccess(QuiltGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBase<DeviceHeartbeatInfo> result) {
        DeviceHeartbeatInfo info = result.data;
        // The coordinates arrive as strings: "30.25" becomes 30.25.
        double latitude = Double.parseDouble(info.latitude);
        double longitude = Double.parseDouble(info.longitude);
        LatLng latLng = new LatLng(latitude, longitude);
        activity.setLatLng(latLng);
        AMap map = activity.getAMap();
        // Clearing first drops the previous marker, so repeated responses do not pile up markers.
        map.clear();
        // Zoom 15 is applied on every response, which replaces any zoom the user set.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
        map.addMarker(new MarkerOptions().position(latLng));
        // Asks for addresses within 200 metres of the point, in AMap coordinates. The call returns
        // at once.
        activity.getGeocodeSearch().getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200.0F, GeocodeSearch.AMAP));
    }

    @Override
    public void onError(int code, String msg) {
        activity.showToast(msg);
    }
}
