/*
 * Handles the SMS code response for BindPhonePresenter. Both paths hide the loading view first. An
 * error then toasts its message, while success toasts the server's msg and calls getVCodeSuccess
 * on the view.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;

public final class BindPhoneSmsSuccessAction extends ApiSuccessAction<ResultBase<String>> {
    public final BindPhonePresenter presenter;

    public BindPhoneSmsSuccessAction(BindPhonePresenter bindPhonePresenter) {
        this.presenter = bindPhonePresenter;
    }

    @Override
    public void onError(int errorCode, String erroMsg) {
        BindPhonePresenter.getView(presenter).disMissLoadingView();
        BindPhonePresenter.getView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<String> result) {
        BindPhonePresenter.getView(presenter).disMissLoadingView();
        BindPhonePresenter.getView(presenter).showToast(result.msg);
        BindPhonePresenter.getView(presenter).getVCodeSuccess();
    }
}
