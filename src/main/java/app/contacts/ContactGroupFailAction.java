/*
 * Failure callback for the contact-group request: it first dismisses the fragment's loading
 * indicator through a static helper, then toasts the message.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;

import org.jetbrains.annotations.NotNull;

public final class ContactGroupFailAction extends ApiFailAction {
    public final ContactGroupFragment owner;

    public ContactGroupFailAction(ContactGroupFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onFail(@NotNull String msg) {
        ContactGroupFragment.callDisMissLoading(owner);
        owner.showToast(msg);
    }
}
