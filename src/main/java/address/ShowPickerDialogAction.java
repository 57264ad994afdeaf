/*
 * Click callback that shows the picker stored in AddAddressActivity. Until
 * ShowAddressPickerRunnable has stored one, the click does nothing.
 */
package address;

import android.widget.TextView;

import cn.addapp.pickers.common.BaseDialog;

import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPickerDialogAction extends Lambda implements Function1 {
    public final AddAddressActivity this$0;

    public ShowPickerDialogAction(AddAddressActivity addAddressActivity) {
        super(1);
        this.this$0 = addAddressActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        BaseDialog addressPicker = AddAddressActivity.access$getAddressPicker$p(this.this$0);
        // The picker is created only after the region list loads on the UI thread, so it can still
        // be null when the view is clicked.
        if (addressPicker != null) {
            addressPicker.show();
        }
    }
}
