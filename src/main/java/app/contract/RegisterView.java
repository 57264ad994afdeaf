/*
 * Callbacks RegisterPresenter's action classes fire after the SMS code, password setup and
 * registration requests succeed.
 */
package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;

public interface RegisterView extends TipCommonMvpView {

    void onSmsCodeSent();

    void onPasswordSet();

    void onRegisterSuccess();

}
