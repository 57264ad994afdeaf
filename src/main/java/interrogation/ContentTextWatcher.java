/*
 * Counts the question's characters for the release screen: after each edit it writes the length
 * over 500 into the activity's tv_count view, and the other two TextWatcher callbacks do nothing.
 */
package interrogation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;

/**
 * Shows the current length of the question text against 500 in tv_count.
 */
public final class ContentTextWatcher implements TextWatcher {
    public final ReleaseInterrogationActivity activity;

    public ContentTextWatcher(ReleaseInterrogationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView tvCount = (TextView) activity.findCachedViewById(R.id.tv_count);
        // A null Editable counts as 0, and twelve typed characters show "12/500".
        tvCount.setText((s != null ? s.length() : 0) + "/500");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
