package com.mimedex.wisdombracelet.data;

import com.mimedex.wisdombracelet.util.CommonUtil;

import rx.functions.Action1;

/**
 * Error half of a request subscription: turns the throwable into a message for onFail, which
 * shows it as a toast unless a subclass overrides it.
 */
public class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        String msg = throwable.getMessage();
        onFail(msg != null ? msg : throwable.toString());
    }

    public void onFail(String msg) {
        CommonUtil.showToast(msg);
    }
}
