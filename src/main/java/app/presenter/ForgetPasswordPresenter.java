/*
 * Presenter for the password reset flow. Each step shows a loading view and subscribes an
 * ApiService call whose paired success and fail actions report back through getView. The steps are
 * requestResetSmsCode to send a code, checkResetCode to confirm it, and resetPassword to set the
 * new password. The view must be attached before any of them is called.
 */
package app.presenter;

import android.text.TextUtils;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.params.LoginParams;
import com.mimedex.wisdombracelet.util.MD5;
import com.mimedex.wisdombracelet.util.RxUtil;

import javax.inject.Inject;

import app.contract.ExchangeView;

public final class ForgetPasswordPresenter extends RxPresenter<ExchangeView> {

    @Inject
    public ForgetPasswordPresenter(ApiService apiService) {
        super(apiService);
    }

    // Lets the request callbacks reach the protected view
    public static final ExchangeView getView(ForgetPasswordPresenter presenter) {
        return presenter.mvpView;
    }

    /**
     * Static setter paired with getView, so code outside the class can attach or swap the view.
     */
    public static final void setView(ForgetPasswordPresenter presenter, ExchangeView mvpView) {
        presenter.mvpView = mvpView;
    }

    public final void requestResetSmsCode(String loginName) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码");
            return;
        }
        mvpView.showLoadingView(R.string.loading_send_code);
        // The type "3" is also set in checkResetCode, so the send and the check use the same
        // value; change both together.
        addSubscribe(apiService.getSmsCode(loginName, "3")
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ResetSmsSuccessAction(this), new ResetSmsFailAction(this)));
    }

    public final void checkResetCode(String loginName, String validate) {
        // Unlike the other two steps, nothing is checked locally here; the name and the code go to
        // the server as given, including null.
        LoginParams params = new LoginParams();
        params.setLoginName(loginName);
        params.setValidate(validate);
        params.setType("3");
        mvpView.showLoadingView(R.string.loading_send_code);
        addSubscribe(apiService.verificationCodeCheck(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ResetCodeCheckSuccessAction(this), new ResetCodeCheckFailAction(this)));
    }

    public final void resetPassword(String loginName, String validate,
                                    String loginPass, String confirmPass) {
        // Checks run in order and stop at the first failure. For example, loginPass "abc12" gives
        // the at-least-six-characters toast, while "abc123" with confirmPass "abc124" or null
        // gives the mismatch toast.
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入短信验证码");
            return;
        } else if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入密码");
            return;
        } else if (loginPass.length() < 6) {
            mvpView.showToast("密码最少6位");
            return;
        } else if (!loginPass.equals(confirmPass)) {
            mvpView.showToast("两次密码不一致");
            return;
        }

        mvpView.showLoadingView(R.string.loading_submit);
        // Only the MD5.md5 result of the password is sent; confirmPass is used just for the local
        // comparison.
        addSubscribe(apiService.forgetPassword(loginName, MD5.md5(loginPass), validate)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ResetPasswordSuccessAction(this), new ResetPasswordFailAction(this)));
    }
}
