/*
 * Handles a failed bind-phone request for BindPhonePresenter. It hides the loading view first and
 * then shows the failure message as a toast, so the spinner is gone before the error appears.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class BindPhoneFailAction extends ApiFailAction {
    public final BindPhonePresenter presenter;

    public BindPhoneFailAction(BindPhonePresenter bindPhonePresenter) {
        this.presenter = bindPhonePresenter;
    }

    @Override
    public void onFail(String msg) {
        BindPhonePresenter.getView(presenter).disMissLoadingView();
        BindPhonePresenter.getView(presenter).showToast(msg);
    }
}
