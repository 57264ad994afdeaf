/*
 * Presenter for binding a phone number. Each method checks its input on the view, shows a loading
 * view, then subscribes to an ApiService call whose success and fail actions hold this presenter
 * and report back through getView. requestSmsCode asks for a code, and bindPhone submits the new
 * number with that code. The view must be attached through mvpView before either is called, since
 * both use it before any request starts.
 */
package app.presenter;

import android.text.TextUtils;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.RxPresenter;
import com.mimedex.wisdombracelet.data.ApiService;
import com.mimedex.wisdombracelet.model.params.BindingPhoneParams;
import com.mimedex.wisdombracelet.util.RxUtil;

import javax.inject.Inject;

import app.contract.PasswordResetView;

public final class BindPhonePresenter extends RxPresenter<PasswordResetView> {

    @Inject
    public BindPhonePresenter(ApiService apiService) {
        super(apiService);
    }

    // Lets the request callbacks reach the protected view
    public static final PasswordResetView getView(BindPhonePresenter presenter) {
        return presenter.mvpView;
    }

    /**
     * Static setter paired with getView, so code outside the class can attach or swap the view.
     */
    public static final void setView(BindPhonePresenter presenter, PasswordResetView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * 获取短信验证码
     */
    public final void requestSmsCode(String loginName, String type) {
        // An empty or null number stops here with a "please enter phone number" toast, and no
        // loading view or request follows.
        if (TextUtils.isEmpty(loginName)) {
            mvpView.showToast("请输入手机号码");
            return;
        }
        mvpView.showLoadingView(R.string.loading_send_code);
        addSubscribe(apiService.getSmsCode(loginName, type)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new BindPhoneSmsSuccessAction(this), new BindPhoneSmsFailAction(this)));
    }

    /**
     * 绑定手机
     */
    public final void bindPhone(BindingPhoneParams params) {
        // The new number and the code must both be non-empty. The number is checked first, so when
        // both are blank only the phone toast shows.
        if (TextUtils.isEmpty(params.getNewTel())) {
            mvpView.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(params.getValidate())) {
            mvpView.showToast("请输入验证码");
            return;
        }
        mvpView.showLoadingView(R.string.loading_submit);
        // params goes to the success action so that it can store the new number on the current
        // user, but only after the server accepts it.
        addSubscribe(apiService.bindingTel(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new BindPhoneSuccessAction(this, params), new BindPhoneFailAction(this)));
    }

}
