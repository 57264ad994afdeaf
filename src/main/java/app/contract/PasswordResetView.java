package app.contract;

import com.mimedex.wisdombracelet.base.TipCommonMvpView;

public interface PasswordResetView extends TipCommonMvpView {

    void onComplete();

    void onResetFailed();
}
