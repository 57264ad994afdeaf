package com.mimedex.wisdombracelet.base;

import com.mimedex.wisdombracelet.data.ApiService;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter that calls the API: the requests it starts through addSubscribe are cancelled by
 * detachView, so none of them calls back into a closed screen.
 */
public abstract class RxPresenter<T extends MvpView> extends BasePresenter<T> {

    public ApiService apiService;
    public CompositeSubscription mCompositeSubscription;

    public RxPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        unSubscribe();
    }
}
