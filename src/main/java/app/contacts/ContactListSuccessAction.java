/*
 * Success path of the contact list request. It stops the refresh animation, chooses the empty or
 * loaded state from the returned list, refreshes the fragment's adapter, and passes the same list
 * to the shared DeviceHelper. An error result takes the same route as ContactListFailAction.
 */
package app.contacts;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.util.DeviceHelper;
import com.mimedex.wisdombracelet.widget.RYEmptyView;

import org.jetbrains.annotations.NotNull;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

public final class ContactListSuccessAction extends ApiSuccessAction {
    public final ContactChildFragment fragment;

    @Override
    public void onSuccess(@NotNull ResultBase resultBase) {
        ((PtrClassicFrameLayout) fragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        // Treats data as a List, so a null data field would throw here. An empty list shows the
        // empty state, and any other list shows the loaded content.
        if (((List) resultBase.data).isEmpty()) {
            ((RYEmptyView) fragment._$_findCachedViewById(R.id.emptyview)).showEmpty();
        } else {
            ((RYEmptyView) fragment._$_findCachedViewById(R.id.emptyview)).loadSuccess();
        }
        // Runs for an empty result too, so rows left over from an earlier load are replaced by the
        // new, possibly empty, list.
        fragment.getAdapter().refresh((List) resultBase.data);
        DeviceHelper instance = DeviceHelper.Companion.getInstance();
        Object obj = resultBase.data;
        // The list is registered with DeviceHelper after the adapter already holds it.
        instance.addHeartbeatInfo((List) obj);
    }

    /**
     * The error code is ignored and only the message is shown.
     */
    @Override
    public void onError(int i, @NotNull String str) {
        ((PtrClassicFrameLayout) fragment._$_findCachedViewById(R.id.refresh_layout)).refreshComplete();
        ((RYEmptyView) fragment._$_findCachedViewById(R.id.emptyview)).showLoadFail(str);
    }

    public ContactListSuccessAction(ContactChildFragment contactChildFragment) {
        this.fragment = contactChildFragment;
    }
}
