/*
 * Receives the province, city and area chosen in the address picker, stores their codes in the
 * edit activity's request parameters and shows their names in the city text view.
 */
package app.contacts;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.CityInfo;

public final class AddressPickedListener implements
    com.mimedex.wisdombracelet.widget.SelectAddressPicker.OnLinkageListener {

  public final ShowAddressPickerTask owner;

  @Override
  public final void onAddressPicked(CityInfo province, CityInfo city, CityInfo area) {
    // Each level missing from the pick sets its code to null rather than keeping an earlier value.
    owner.owner.activity.getParams()
        .setProvinceCode(province != null ? province.itemNum : null);
    owner.owner.activity.getParams().setCityCode(city != null ? city.itemNum : null);
    owner.owner.activity.getParams().setAreasCode(area != null ? area.itemNum : null);
    TextView textView = (TextView) owner.owner.activity.findCachedView(R.id.tv_city);
    // Names are joined with single spaces and a missing name becomes an empty string, so province
    // A, no city and area C gives "A  C" with two spaces.
    StringBuilder builder = new StringBuilder();
    String text1 = province != null ? province.itemName : null;
    if (text1 == null) {
      text1 = "";
    }
    StringBuilder builder1 = builder.append(text1).append(' ');
    String text2 = city != null ? city.itemName : null;
    if (text2 == null) {
      text2 = "";
    }
    StringBuilder builder2 = builder1.append(text2).append(' ');
    String text3 = area != null ? area.itemName : null;
    if (text3 == null) {
      text3 = "";
    }
    textView.setText(builder2.append(text3).toString());
  }

  public AddressPickedListener(ShowAddressPickerTask owner) {
    this.owner = owner;
  }
}
