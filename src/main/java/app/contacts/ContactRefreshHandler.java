/*
 * Pull-to-refresh handler that reloads the contact list of the given ContactChildFragment.
 */
package app.contacts;

import org.jetbrains.annotations.Nullable;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public final class ContactRefreshHandler extends PtrDefaultHandler {
    public final ContactChildFragment fragment;

    public ContactRefreshHandler(ContactChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout ptrFrameLayout) {
        // loadData sends nothing if the fragment's view is gone, and then nothing ends the refresh
        // here.
        fragment.loadData();
    }
}
