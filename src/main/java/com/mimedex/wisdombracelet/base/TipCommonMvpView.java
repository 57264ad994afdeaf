/*
 * Adds toast and loading-dialog calls to MvpView; BaseActivity implements this contract.
 */
package com.mimedex.wisdombracelet.base;

public interface TipCommonMvpView extends MvpView {


    void showToast(String msg);

    void showLoadingView(String msg);

    void showLoadingView(int strId);

    void disMissLoadingView();

}
