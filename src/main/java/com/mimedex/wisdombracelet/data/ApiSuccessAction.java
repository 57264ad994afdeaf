/*
 * Handles a ResultBase response by passing it to `onSuccess` when `code` is 0, and to
 * `onError(code, msg)` for any other code. A null `data` is replaced with a placeholder object
 * first.
 */
package com.mimedex.wisdombracelet.data;

import com.mimedex.wisdombracelet.base.ResultBase;

import rx.functions.Action1;

public abstract class ApiSuccessAction<T extends ResultBase> implements Action1<T> {

    @Override
    public void call(T response) {
        int codeOk = 0;
        // Zero is the only success code, so a response with code 1 ends up in `onError(1, msg)`.
        if (response.code == codeOk) {

            if (response.data == null) {
                // Ensures `data` is never null when `onSuccess` runs.
                response.data = new Object();
            }

            onSuccess(response);
        } else {
            onError(response.code, response.msg);
        }
    }

    public void onResponse() {
    }

    public void onError(int code, String msg) {
    }

    public abstract void onSuccess(T response);
}
