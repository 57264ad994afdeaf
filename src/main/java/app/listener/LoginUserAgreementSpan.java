/*
 * Clickable span for the user-agreement link in the login text. A tap gets the login activity's
 * context and asks WebViewUrlUtil to show the user registration agreement page.
 */
package app.listener;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.util.WebViewUrlUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoginUserAgreementSpan extends ClickableSpan {

    public final LoginActivity activity;

    public LoginUserAgreementSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NotNull View it) {
        // The null check comes before any other step, so a null view throws at once.
        Intrinsics.checkParameterIsNotNull(it, "p0");
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = LoginActivity.getContextOf(activity);
        // A null context throws here, so the web-page call never receives null.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.showUserRegistrationAgreementWeb(mContext);
    }
}
