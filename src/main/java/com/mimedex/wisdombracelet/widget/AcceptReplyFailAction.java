/*
 * Failure callback for an API request: it rejects a null message, runs the inherited ApiFailAction
 * handling, then passes the message to CommonUtil.showToast.
 */
package com.mimedex.wisdombracelet.widget;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptReplyFailAction extends ApiFailAction {
    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        super.onFail(msg);
        CommonUtil.showToast(msg);
    }
}
