/*
 * Opens in-app web pages for the two agreements and for adverts. Agreement text is fetched from
 * the server: the request runs on the io scheduler, its result comes back on the main thread, and
 * the returned HTML opens in WebViewActivity under a fixed title, while any error or failure
 * message is shown as a toast. Adverts need no request and open from their own content or link.
 */
package com.mimedex.wisdombracelet.util;

import android.content.Context;
import android.text.TextUtils;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.data.ApiManger;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.AdvertInfo;
import com.mimedex.wisdombracelet.model.ProtocolInfo;
import com.mimedex.wisdombracelet.ui.WebViewActivity;

import rx.Observable;

/**
 * 打开协议 / 广告详情网页
 */
public final class WebViewUrlUtil {

    /**
     * One shared instance, so callers reach the methods as WebViewUrlUtil.Companion.showX(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /** 用户使用协议 (app/common/serviceInfo) */
        public final void showUserRegistrationAgreementWeb(Context context) {
            showProtocol(context, "用户使用协议", ApiManger.getApiService().getServiceAgreementInfo());
        }

        /** 隐私保护政策 (app/common/agreementInfo) */
        public final void showPersonalPrivacyAgreementWeb(Context context) {
            showProtocol(context, "隐私保护政策", ApiManger.getApiService().getUserAgreementInfo());
        }

        /** 广告详情: the advert's HTML content, else its link */
        public final void showAdvertDetailsWeb(Context context, AdvertInfo advertInfo) {
            // Content wins over location; when both are empty nothing opens and no message is
            // shown.
            if (!TextUtils.isEmpty(advertInfo.content)) {
                WebViewActivity.Companion.startWebViewWithHtml(context, advertInfo.title, advertInfo.content);
            } else if (!TextUtils.isEmpty(advertInfo.location)) {
                WebViewActivity.Companion.startWebViewWithTitle(context, advertInfo.title, advertInfo.location);
            }
        }

        private void showProtocol(final Context context, final String title, Observable<ResultBase<ProtocolInfo>> request) {
            // compose moves the request to the io scheduler and the callbacks below to the main
            // thread, where the toasts and activity start run.
            request.compose(RxUtil.<ResultBase<ProtocolInfo>>normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<ProtocolInfo>>() {
                @Override
                public void onError(int code, String msg) {
                    // Only the message is shown; the code is not used.
                    CommonUtil.showToast(msg);
                }

                @Override
                public void onSuccess(ResultBase<ProtocolInfo> result) {
                    // The page title is the one passed in, not taken from the response.
                    WebViewActivity.Companion.startWebViewWithHtml(context, title, result.data.content);
                }
            }, new ApiFailAction() {
                @Override
                public void onFail(String msg) {
                    // A failed request shows its message the same way as a server-reported error.
                    CommonUtil.showToast(msg);
                }
            });
        }
    }
}
