/*
 * No-argument task that reads the whole province, city and area list from DbHelper, then posts it
 * with runOnUiThread inside a ProvinceListRunnable. The database read happens on whatever thread
 * invokes this task, while the picker is built on the UI thread.
 */
package app.home;

import com.mimedex.wisdombracelet.ui.home.EditGuardianInfoActivity;
import com.mimedex.wisdombracelet.util.DbHelper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadProvincesAction extends Lambda implements Function0 {
   public final EditGuardianInfoActivity outer;

   public LoadProvincesAction(EditGuardianInfoActivity activity) {
      super(0);
      this.outer = activity;
   }

   @Override
   public Object invoke() {
      this.loadProvinces();
      return Unit.INSTANCE;
   }

   public final void loadProvinces() {
      List provinceCityAreaList = DbHelper.getInstance().getProvinceCityAreaList();
      this.outer.runOnUiThread(new ProvinceListRunnable(this, provinceCityAreaList));
   }
}
