/*
 * Presenter lifecycle: attachView binds a view, and detachView releases it.
 */
package com.mimedex.wisdombracelet.base;

public interface Presenter<V> {

    void attachView(V view);

    void detachView();
}
