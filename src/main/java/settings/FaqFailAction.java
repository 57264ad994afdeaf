/*
 * Failure callback for a settings-screen request: it hides the activity's loading view, then
 * toasts the failure message.
 */
package settings;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FaqFailAction extends ApiFailAction {
    public final SettingActivity activity;

    public FaqFailAction(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // Throws before any UI change if msg is null.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }
}
