/*
 * Failure callback for a ContactGroupFragment request that only shows the failure message as a
 * toast on that fragment.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;

import org.jetbrains.annotations.NotNull;

public final class ContactFailAction extends ApiFailAction {
    public final ContactGroupFragment owner;

    public ContactFailAction(ContactGroupFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onFail(@NotNull String msg) {
        owner.showToast(msg);
    }
}
