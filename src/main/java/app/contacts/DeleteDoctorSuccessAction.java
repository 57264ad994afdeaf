/*
 * Result callback of a contact delete. Both branches hide the loading indicator and toast a
 * message, and only the success branch reloads the list.
 */
package app.contacts;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class DeleteDoctorSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ContactChildFragment fragment;

    @Override
    public void onError(int i, @NotNull String str) {
        ContactChildFragment.hideLoading(fragment);
        // The error code is ignored.
        fragment.showToast(str);
    }

    public DeleteDoctorSuccessAction(ContactChildFragment contactChildFragment) {
        this.fragment = contactChildFragment;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> resultBase) {
        ContactChildFragment.hideLoading(fragment);
        fragment.showToast(resultBase.msg);
        // The reload removes the deleted row from the list, since the adapter data is not edited
        // locally.
        fragment.loadData();
    }
}
