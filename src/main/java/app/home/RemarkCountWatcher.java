/*
 * Text watcher for the remark field on the medical history details screen. After each change it
 * writes the current length over 500 into tv_count, for example "37/500"; the before-change and
 * on-change hooks do nothing.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;

public final class RemarkCountWatcher implements TextWatcher {
    public final PastMedicalHistoryDetailsActivity this$0;

    public RemarkCountWatcher(PastMedicalHistoryDetailsActivity $outer) {
        this.this$0 = $outer;
    }

    @Override
    public void afterTextChanged(@org.jetbrains.annotations.Nullable Editable s) {
        TextView tv_count = (TextView) this.this$0._$_findCachedViewById(R.id.tv_count);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tv_count, "tv_count");
        StringBuilder stringBuilder = new StringBuilder();
        // A null Editable counts as 0, so the label reads "0/500". The 500 is display text only
        // and does not limit input here.
        stringBuilder.append(s != null ? Integer.valueOf(s.length()) : 0);
        stringBuilder.append("/500");
        tv_count.setText(stringBuilder.toString());
    }

    @Override
    public void beforeTextChanged(@org.jetbrains.annotations.Nullable CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public void onTextChanged(@org.jetbrains.annotations.Nullable CharSequence p0, int p1, int p2, int p3) {
    }
}
