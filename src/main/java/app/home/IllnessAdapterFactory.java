/*
 * Supplies the illness record adapter for the medical history list screen. It uses the screen's
 * context, the item_illness_record row layout and a new empty list, so the adapter starts with no
 * rows.
 */
package app.home;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryListActivity;

import java.util.ArrayList;

public final class IllnessAdapterFactory extends kotlin.jvm.internal.Lambda<IllnessRecordAdapter> implements kotlin.jvm.functions.Function0<IllnessRecordAdapter> {
    public final PastMedicalHistoryListActivity this$0;

    public IllnessAdapterFactory(PastMedicalHistoryListActivity $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final IllnessRecordAdapter invoke() {
        return new IllnessRecordAdapter(PastMedicalHistoryListActivity.access$getContextOf$p(this.this$0), R.layout.item_illness_record, new ArrayList<IllnessInfo>());
    }
}
