/*
 * Click listener for the contact list's reload button: shows the loading state in the empty view,
 * then reloads the list.
 */
package app.contacts;

import android.view.View;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

public final class ReloadClickListener implements View.OnClickListener {
    public final ContactChildFragment fragment;

    public ReloadClickListener(ContactChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((RYEmptyView) fragment._$_findCachedViewById(R.id.emptyview)).showLoading();
        // If the fragment's view is gone, loadData sends nothing and the loading state stays as
        // set.
        fragment.loadData();
    }
}
