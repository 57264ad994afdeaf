/*
 * Starts third-party login through ShareSDK's Wechat platform. It first shows loading on the login
 * activity, then fetches the platform and registers the activity, taken from its weak reference,
 * as the action listener. Last it calls authorize, so results come back through that listener.
 */
package app.listener;

import kotlin.Unit;

import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.mimedex.wisdombracelet.ui.login.LoginActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginWechatClick extends Lambda implements Function1 {

    public final LoginActivity activity;

    public LoginWechatClick(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(ImageView view) {
        LoginActivity.showLoadingOn(activity);
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        // A null platform throws here, before any listener is set.
        Intrinsics.checkExpressionValueIsNotNull(platform, "platform");
        // The listener is set before authorize so it is already in place when authorization
        // reports back.
        platform.setPlatformActionListener(
                (PlatformActionListener) activity.getWeakReference().get()
        );
        platform.authorize();
    }

    /**
     * Function1 entry point; it casts to ImageView, not TextView, and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0) {
        invoke((ImageView) p0);
        return Unit.INSTANCE;
    }
}
