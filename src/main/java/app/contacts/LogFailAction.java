/*
 * Logs request failures under the retrofit tag with the message in brackets, for example onFail()
 * : msg = [timeout], and shows nothing to the user.
 */
package app.contacts;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.util.LogX;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LogFailAction extends ApiFailAction {
    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        LogX.e("retrofit", "onFail() : msg = [" + msg + ']');
    }
}
