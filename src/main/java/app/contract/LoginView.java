package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;
import com.mimedex.wisdombracelet.model.UserInfo;

import org.jetbrains.annotations.NotNull;

public interface LoginView extends TipCommonMvpView {

    void onLoginSuccess(@NotNull UserInfo userInfo);

    void onCodeLoginSuccess(@NotNull UserInfo userInfo);//验证码登录成功

    void onComplete();

}
