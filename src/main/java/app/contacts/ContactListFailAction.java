/*
 * Failure path of the contact list request: stops the pull-to-refresh animation and switches the
 * fragment's empty view to its failure state showing the message.
 */
package app.contacts;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ContactListFailAction extends ApiFailAction {
    public final ContactChildFragment fragment;

    public ContactListFailAction(ContactChildFragment contactChildFragment) {
        this.fragment = contactChildFragment;
    }

    @Override
    public void onFail(@NotNull String str) {
        ((PtrClassicFrameLayout) fragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) fragment._$_findCachedViewById(R.id.emptyview)).showLoadFail(str);
    }
}
