/*
 * Copies every edit of the search box into the fragment's params condition without reloading; the
 * Enter key listener starts the fetch.
 */
package app.ui.home;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher {
    public final InterrogationFragment this$0;

    public SearchTextWatcher(InterrogationFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // String.valueOf on a null Editable stores the text "null".
        InterrogationFragment.access$getParams$p(this.this$0).setCondition(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence text, int start, int before, int count) {
    }
}
