/*
 * Callbacks for a sent verification code and a completed binding.
 */
package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;

public interface PasswordResetView extends TipCommonMvpView {

    void getVCodeSuccess();

    void bindingSuccess();
}
