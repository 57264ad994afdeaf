/*
 * Result callback for a settings-screen request that returns ProtocolInfo. Both paths hide the
 * loading view first. onError toasts the error message. onSuccess opens a web page that renders
 * the returned HTML content, titled with the current text of the tv_about view.
 */
package settings;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.ProtocolInfo;
import com.mimedex.wisdombracelet.ui.WebViewActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import org.jetbrains.annotations.NotNull;

import helper.EditTextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AboutSuccessAction extends ApiSuccessAction<ResultBase<ProtocolInfo>> {
    public final SettingActivity activity;

    public AboutSuccessAction(SettingActivity activity) {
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
        // Throws if mContext is null, so no page is launched.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        // The page title is read from the about label at call time, so changing that view's text
        // changes the title.
        TextView aboutView = (TextView)this.activity.findCachedView(R.id.tv_about);
        companion.startWebViewWithHtml(context, EditTextHelper.getText(aboutView), result.data.content);
    }
}
