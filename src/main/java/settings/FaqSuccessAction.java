/*
 * Result callback for a settings-screen request that returns ProtocolInfo. Both paths hide the
 * loading view first. onError toasts the error message, while onSuccess opens a web page that
 * renders the returned HTML content under a fixed title literal.
 */
package settings;

import android.content.Context;

import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.ProtocolInfo;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FaqSuccessAction extends ApiSuccessAction<ResultBase<ProtocolInfo>> {
    public final SettingActivity activity;

    public FaqSuccessAction(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, @NotNull String erroMsg) {
        // errCode is not used; only the message reaches the user.
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<ProtocolInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context context = SettingActivity.access$getMContext$p(this.activity);
        // Throws if mContext is null. The spinner is already hidden by then.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        // Unlike the about callback, the title here is a hard-coded literal, and the body is
        // result.data.content passed as HTML.
        companion.startWebViewWithHtml(context, "常见问题", result.data.content);
    }
}
