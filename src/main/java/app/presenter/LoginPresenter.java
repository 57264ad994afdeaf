/*
 * Presenter for the login screen with four entry points. Three of them check inputs and show a
 * loading view before subscribing an API call; loginByWeixin does neither. Each call's result goes
 * to a dedicated action class that reads the current view through the static getView, so whatever
 * mvpView holds when the response arrives is the view that gets notified.
 */
package app.presenter;

import android.text.TextUtils;

import app.contract.LoginView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.params.LoginParams;
import com.mimedex.wisdombracelet.util.MD5;
import com.mimedex.wisdombracelet.util.RxUtil;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class LoginPresenter extends RxPresenter<LoginView> {

    @Inject
    public LoginPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    /**
     * Static accessors that let the action classes, which hold only a presenter reference, read or
     * replace its mvpView.
     */
    public static LoginView getView(LoginPresenter presenter) {
        return presenter.mvpView;
    }

    public static void setView(LoginPresenter presenter, LoginView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * 发送短信验证码
     *
     * @param loginName 登录手机号
     */
    public void sendSmsCode(@NotNull String loginName) {
        // The empty check runs before showLoadingView, so a rejected input returns with a toast
        // and leaves no spinner open.
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码");
            return;
        }
        mvpView.showLoadingView(R.string.loading_send_code);
        // Sends type "5", the same value loginByCode puts in LoginParams; results go to
        // UserUpdateSuccessAction and UserUpdateFailAction.
        addSubscribe(apiService.getSmsCode(loginName, "5")
                .compose(RxUtil.normalSchedulers())
                .subscribe(new UserUpdateSuccessAction(this), new UserUpdateFailAction(this)));

    }


    /**
     * 密码登录，需验证输入内容合法性
     *
     * @param loginName 登录账号，手机号码
     * @param loginPass 登录密码
     */
    public void loginByPassword(@NotNull String loginName, @NotNull String loginPass) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号");
            return;
        }

        // Checks run in order, so with both fields empty only the phone-number toast appears.
        if (TextUtils.isEmpty(loginPass)) {
            mvpView.showToast("请输入密码");
            return;
        }

        LoginParams params = new LoginParams();
        params.setLoginName(loginName);
        // Only the MD5.md5 result of the password is placed in params.
        params.setPassword(MD5.md5(loginPass));

        mvpView.showLoadingView(R.string.loading_login);
        // Password login is answered by UserInfoSuccessAction and UserInfoFailAction, not the
        // CodeLogin pair that loginByCode uses.
        addSubscribe(apiService.passwordLogin(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new UserInfoSuccessAction(this), new UserInfoFailAction(this))
        );
    }

    /**
     * 短信验证码登录,需验证输入内容合法性
     *
     * @param loginName 登录账号，手机号码
     * @param validate  短信验证码
     */
    public void loginByCode(@NotNull String loginName, @NotNull String validate) {
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(validate)) {
            mvpView.showToast("请输入验证码");
            return;
        }

        LoginParams params = new LoginParams();
        params.setLoginName(loginName);
        params.setValidate(validate);
        // Marks the request with type "5", matching the value sendSmsCode passes to getSmsCode.
        params.setType("5");

        mvpView.showLoadingView(R.string.loading_login);
        addSubscribe(apiService.verificationCodeLogin(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new CodeLoginSuccessAction(this), new CodeLoginFailAction(this))
        );
    }

    /**
     * 微信登录
     *
     * @param openId     微信open id
     * @param nickName   微信姓名
     * @param headImgUrl 微信头像
     */
    public void loginByWeixin(@NotNull String openId, @NotNull String nickName, @NotNull String headImgUrl) {
        // weixinLogin takes headImgUrl before nickName, the reverse of this method's parameter
        // order.
        addSubscribe(apiService.weixinLogin(openId, headImgUrl, nickName)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new WeixinLoginSuccessAction(this), new WeixinLoginFailAction(this))
        );
    }

}
