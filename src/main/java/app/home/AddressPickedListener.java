/*
 * Takes the three levels picked in the address picker and stores each level's itemNum on the
 * guardian parameters of EditGuardianInfoActivity as the province, city and area codes. It then
 * shows the three itemName values in tv_city, separated by spaces. The activity is reached through
 * the ProvinceListRunnable that created this listener and that runnable's LoadProvincesAction, so
 * it is the same activity whose picker registered the listener.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.CityInfo;
import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;

import kotlin.jvm.internal.Intrinsics;

public final class AddressPickedListener implements SelectAddressPicker.OnLinkageListener {
   public final ProvinceListRunnable outer;

   public AddressPickedListener(ProvinceListRunnable runnable) {
      this.outer = runnable;
   }

   @Override
   public final void onAddressPicked(CityInfo province, CityInfo city, CityInfo area) {
      EditGuardianInfoActivity provinceOwner = this.outer.owner.outer;
      String code;
      if(province != null) {
         code = province.itemNum;
      } else {
         code = null;
      }

      provinceOwner.getGuardianParams().setProvinceCode(code);
      EditGuardianInfoActivity cityOwner = this.outer.owner.outer;
      if(city != null) {
         code = city.itemNum;
      } else {
         code = null;
      }

      cityOwner.getGuardianParams().setCityCode(code);
      EditGuardianInfoActivity areaOwner = this.outer.owner.outer;
      if(area != null) {
         code = area.itemNum;
      } else {
         code = null;
      }

      areaOwner.getGuardianParams().setAreasCode(code);
      TextView cityView = (TextView)this.outer.owner.outer.findCachedViewById(R.id.tv_city);
      Intrinsics.checkExpressionValueIsNotNull(cityView, "tv_city");
      StringBuilder builder = new StringBuilder();
      String provinceName;
      // A missing name becomes an empty string, but its separator stays: a province A and city B
      // with no area show as "A B " with a trailing space.
      if(province == null || (provinceName = province.itemName) == null) {
         provinceName = "";
      }

      StringBuilder withProvince = builder.append(provinceName).append(' ');
      String cityName;
      if(city == null || (cityName = city.itemName) == null) {
         cityName = "";
      }

      StringBuilder withCity = withProvince.append(cityName).append(' ');
      String areaName;
      if(area == null || (areaName = area.itemName) == null) {
         areaName = "";
      }

      cityView.setText(withCity.append(areaName).toString());
   }
}
