/*
 * Keeps the view bound through attachView. The class also serves as an InvocationHandler, so a
 * dynamic proxy can pass calls on to that view.
 */
package com.mimedex.wisdombracelet.base;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public abstract class BasePresenter<T extends MvpView> implements Presenter<T>, InvocationHandler {
    public String TAG = getClass().getSimpleName();

    public T mvpView;

    public T getMvpView() {
        return mvpView;
    }

    @Override
    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {


        // The call's result is dropped and null is returned, so this forwarding suits void view
        // methods.
        method.invoke(mvpView,args);
        return null;
    }
}
