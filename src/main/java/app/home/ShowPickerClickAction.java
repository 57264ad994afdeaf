/*
 * Click handler on the medical history details screen that shows the picker returned by
 * access$getBirthdayPickerOf$p. The clicked TextView serves only the cast in the Object overload.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;

public final class ShowPickerClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PastMedicalHistoryDetailsActivity this$0;

    public ShowPickerClickAction(PastMedicalHistoryDetailsActivity $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(TextView v) {
        PastMedicalHistoryDetailsActivity.access$getBirthdayPickerOf$p(this.this$0).show();
    }
}
