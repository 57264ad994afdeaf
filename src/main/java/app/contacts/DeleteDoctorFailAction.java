/*
 * Failure path of a contact delete: hides the loading indicator started by requestDeleteDoctor and
 * shows the message as a toast.
 */
package app.contacts;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class DeleteDoctorFailAction extends ApiFailAction {
    public final ContactChildFragment fragment;

    public DeleteDoctorFailAction(ContactChildFragment contactChildFragment) {
        this.fragment = contactChildFragment;
    }

    @Override
    public void onFail(@NotNull String str) {
        ContactChildFragment.hideLoading(fragment);
        fragment.showToast(str);
    }
}
