/*
 * Handles a LoginPresenter response carrying UserInfo, reaching the view through
 * LoginPresenter.getView; both paths close the loading view first and then toast a message.
 */
package app.presenter;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.UserInfo;

public final class UserInfoSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {

    public final LoginPresenter presenter;

    public UserInfoSuccessAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ResultBase<UserInfo> result) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).showToast(result.msg);
        // Only the success path calls loginSuccess, passing result.data with no null check; an
        // error status never reaches it.
        LoginPresenter.getView(presenter).loginSuccess(result.data);
    }

    @Override
    public void onError(int statusCode, String erroMsg) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).showToast(erroMsg);
    }

}
