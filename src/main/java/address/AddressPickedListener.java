/*
 * Receives the three-level pick from SelectAddressPicker. It stores each level's itemNum as the
 * province, city and area code in the AddAddressActivity's address params, then writes the three
 * itemName values, joined by single spaces, into tv_city. It reaches the activity through the
 * ShowAddressPickerRunnable that created it and that runnable's LoadProvinceListAction.
 */
package address;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.CityInfo;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;

import kotlin.jvm.internal.Intrinsics;

public final class AddressPickedListener implements SelectAddressPicker.OnLinkageListener {
    public final ShowAddressPickerRunnable this$0;

    public AddressPickedListener(ShowAddressPickerRunnable showAddressPickerRunnable) {
        this.this$0 = showAddressPickerRunnable;
    }

    @Override
    public final void onAddressPicked(CityInfo cityInfo, CityInfo cityInfo2, CityInfo cityInfo3) {
        // A null level stores a null code for that level.
        this.this$0.owner.activity.getAddressParams().setProvinceCode(cityInfo != null ? cityInfo.itemNum : null);
        this.this$0.owner.activity.getAddressParams().setCityCode(cityInfo2 != null ? cityInfo2.itemNum : null);
        this.this$0.owner.activity.getAddressParams().setAreasCode(cityInfo3 != null ? cityInfo3.itemNum : null);
        TextView textView = (TextView) this.this$0.owner.activity._$_findCachedViewById(R.id.tv_city);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_city");
        StringBuilder append = new StringBuilder();
        String provinceName;
        // Example: province P, no city and area Q give "P  Q" with two spaces. A missing name
        // becomes an empty string, but both separators are still appended.
        if (cityInfo == null || (provinceName = cityInfo.itemName) == null) {
            provinceName = "";
        }
        StringBuilder withProvince = append.append(provinceName).append(' ');
        String cityName;
        if (cityInfo2 == null || (cityName = cityInfo2.itemName) == null) {
            cityName = "";
        }
        StringBuilder withCity = withProvince.append(cityName).append(' ');
        String areaName;
        if (cityInfo3 == null || (areaName = cityInfo3.itemName) == null) {
            areaName = "";
        }
        textView.setText(withCity.append(areaName).toString());
    }
}
