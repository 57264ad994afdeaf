/*
 * Callbacks for the three payment outcomes; only failure carries a message.
 */
package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;

import org.jetbrains.annotations.NotNull;

public interface PayView extends TipCommonMvpView {

    void onPayFailed(@NotNull String msg);

    void onPayCancel();

    void onPaySuccess();


}
