/*
 * Login screen callbacks; in the presenters here, code login reports through loginSuccess and
 * WeChat login through thirdLoginSuccess.
 */
package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;
import com.mimedex.wisdombracelet.model.UserInfo;

import org.jetbrains.annotations.NotNull;

public interface LoginView extends TipCommonMvpView {

    void thirdLoginSuccess(@NotNull UserInfo userInfo);

    void loginSuccess(@NotNull UserInfo userInfo);//验证码登录成功

    void getVCodeSuccess();

}
