/*
 * Loads the province, city and area list from DbHelper, then posts a ShowAddressPickerRunnable
 * with runOnUiThread. The picker is therefore built on the UI thread, whatever thread ran the
 * load.
 */
package address;

import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.util.DbHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadProvinceListAction extends Lambda implements Function0 {
    public final AddAddressActivity activity;

    public LoadProvinceListAction(AddAddressActivity addAddressActivity) {
        super(0);
        this.activity = addAddressActivity;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        // The DbHelper query runs on whichever thread invokes this action; only the picker setup
        // is moved to the UI thread.
        this.activity.runOnUiThread(new ShowAddressPickerRunnable(this, DbHelper.getInstance().getProvinceCityAreaList()));
    }
}
