/*
 * Handles a failed reset SMS code request for ForgetPasswordPresenter. It hides the loading view
 * first and then shows the failure message as a toast.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class ResetSmsFailAction extends ApiFailAction {
    public final ForgetPasswordPresenter presenter;

    public ResetSmsFailAction(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        ForgetPasswordPresenter.getView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getView(presenter).showToast(msg);
    }
}
