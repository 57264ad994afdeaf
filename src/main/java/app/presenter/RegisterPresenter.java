/*
 * Drives registration and password setup. Each of the three entry points checks its inputs in a
 * fixed order and stops at the first problem with a toast. Only after that does it show a loading
 * view and subscribe an API call. Results go to paired success and fail action classes, which hide
 * the loading view and call back into RegisterView. Passwords are sent only as MD5.md5 hashes.
 */
package app.presenter;

import android.text.TextUtils;

import app.contract.RegisterView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.params.RegisteredParams;
import com.mimedex.wisdombracelet.model.params.SetPasswordParams;
import com.mimedex.wisdombracelet.util.MD5;
import com.mimedex.wisdombracelet.util.RxUtil;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterPresenter extends RxPresenter<RegisterView> {

    @Inject
    public RegisterPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * Static accessors that let the action classes reach this presenter's mvpView.
     */
    public static RegisterView getView(RegisterPresenter presenter) {
        return presenter.mvpView;
    }

    public static void setView(RegisterPresenter presenter, RegisterView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * 发送短信验证码
     *
     * @param loginName 注册手机号
     */
    public void sendRegisterSmsCode(@NotNull String loginName) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码");
            return;
        }

        mvpView.showLoadingView(R.string.loading_send_code);
        // Uses type "1" for the SMS request, unlike the "5" that LoginPresenter sends.
        addSubscribe(apiService.getSmsCode(loginName, "1")
                .compose(RxUtil.normalSchedulers())
                .subscribe(new SmsCodeSuccessAction(this), new SmsCodeFailAction(this)));
    }


    /**
     * <p>注册，需验证输入内容合法性
     *
     * @param loginName       登录绑定的手机号
     * @param validate        注册的手机号收到的验证码
     * @param invitationCode  邀请码
     * @param loginPass       密码
     * @param confirmPassword 确认密码
     * @param wxid            微信id
     */
    public void register(@NotNull String loginName, @NotNull String validate, @NotNull String invitationCode,
                         @NotNull String loginPass, @NotNull String confirmPassword, @Nullable String wxid) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            mvpView.showToast("请输入核对密码");
            return;
        }

        // Length is tested before equality. "abc12" with "abc123" gets the at-least-6 toast, while
        // "abcdef" with "abcdeg" passes here and fails the mismatch check below.
        if (loginPass.length() < 6 || confirmPassword.length() < 6) {
            mvpView.showToast("密码最少6位");
            return;
        }

        // String.equals is case-sensitive, so "Abcdef" and "abcdef" count as different passwords.
        if (!loginPass.equals(confirmPassword)) {
            mvpView.showToast("两次密码不一致");
            return;
        }

        RegisteredParams params = new RegisteredParams();
        params.setLoginName(loginName);
        params.setValidate(validate);
        params.setPassword(MD5.md5(loginPass));
        // wxid may be null and is set as given.
        params.setWxid(wxid);
        // invitationCode has no check above, so an empty code reaches the request unchanged.
        params.setInvitationCode(invitationCode);

        mvpView.showLoadingView(R.string.loading_submit);
        // Answered by RegisterSuccessAction, which calls onRegisterSuccess, or by
        // RegisterFailAction.
        addSubscribe(apiService.registered(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RegisterSuccessAction(this), new RegisterFailAction(this))
        );
    }


    /**
     * 设置密码
     *
     * @param loginName       登录绑定的手机号
     * @param loginPass       密码
     * @param confirmPassword 确认密码 需要输入两次
     */
    public void setPassword(@NotNull String loginName, @NotNull String loginPass, @NotNull String confirmPassword) {
        // Same checks in the same order as register, minus the verification code; the
        // six-character minimum and the match rule are identical.
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            mvpView.showToast("请输入核对密码");
            return;
        }

        if (loginPass.length() < 6 || confirmPassword.length() < 6) {
            mvpView.showToast("密码最少6位");
            return;
        }

        if (!loginPass.equals(confirmPassword)) {
            mvpView.showToast("两次密码不一致");
            return;
        }

        SetPasswordParams params = new SetPasswordParams();
        params.setLoginName(loginName);
        // Only loginName and the hashed password are sent; no SMS code goes with this request.
        params.setPassword(MD5.md5(loginPass));

        mvpView.showLoadingView(R.string.loading_submit);
        addSubscribe(apiService.setPassword(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new SetPasswordSuccessAction(this), new SetPasswordFailAction(this))
        );
    }

}
