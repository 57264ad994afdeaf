/*
 * Failure callback for a LoginPresenter request that returns UserInfo: it closes the loading view
 * and toasts the message, reaching the view through LoginPresenter.getView.
 */
package app.presenter;

import com.mimedex.wisdombracelet.data.ApiFailAction;

public final class UserInfoFailAction extends ApiFailAction {

    public final LoginPresenter presenter;

    public UserInfoFailAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        LoginPresenter.getView(presenter).disMissLoadingView();
        LoginPresenter.getView(presenter).showToast(msg);
    }

}
