/*
 * Receives the results of an AMap reverse geocode search and writes the formatted address into the
 * tv_address view of the QuiltGuardianInfoActivity passed to the constructor. Forward geocode
 * results are ignored.
 */
package app.home;

import android.widget.TextView;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * 地址搜索监听器
 */
public final class AddressSearchListener implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Activity whose cached tv_address view shows the address.
     */
    public final QuiltGuardianInfoActivity activity;

    public AddressSearchListener(QuiltGuardianInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(@Nullable RegeocodeResult p0, int p1) {
        // A null result leaves the current text unchanged. The status code p1 is not checked, so
        // any non-null result is shown. A null address inside the result makes the not-null check
        // throw.
        if (p0 != null) {
            RegeocodeAddress regeocodeAddress = p0.getRegeocodeAddress();
            Intrinsics.checkExpressionValueIsNotNull(regeocodeAddress, "p0.regeocodeAddress");
            String address = regeocodeAddress.getFormatAddress();
            TextView tv_address = (TextView) activity.findCachedView(R.id.tv_address);
            Intrinsics.checkExpressionValueIsNotNull(tv_address, "tv_address");
            tv_address.setText(address);
        }
    }

    /**
     * Forward geocode results are not used, so this method does nothing.
     */
    @Override
    public void onGeocodeSearched(@Nullable GeocodeResult p0, int p1) {
    }

}
