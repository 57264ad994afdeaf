/*
 * Failure callback for API calls. It runs the base ApiFailAction handling first, then logs the
 * message under the "retrofit" tag. A null message throws before either step runs.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.util.LogX;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ApiFailLogAction extends ApiFailAction {
    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        super.onFail(msg);
        LogX.e("retrofit", "onFail() : msg = [" + msg + "]");
    }
}
