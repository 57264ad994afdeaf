/*
 * Logs API failures: onFail rejects a null message, lets ApiFailAction's own handling run first,
 * then writes the message to the error log under the "retrofit" tag.
 */
package app.home;

import com.mimedex.wisdombracelet.data.ApiFailAction;
import com.mimedex.wisdombracelet.util.LogX;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ApiLogFailAction extends ApiFailAction {
  @Override
  public void onFail(@NotNull String msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    super.onFail(msg);
    LogX.e("retrofit", "onFail() : msg = [" + msg + ']');
  }
}
