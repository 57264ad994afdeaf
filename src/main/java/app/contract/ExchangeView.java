/*
 * Callbacks for a sent verification code, a passed code check and a finished password reset.
 */
package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;

public interface ExchangeView extends TipCommonMvpView {

    void getVCodeSuccess();

    void verificationCodeCheckSuccess();

    void forgetPasswordSuccess();
}
