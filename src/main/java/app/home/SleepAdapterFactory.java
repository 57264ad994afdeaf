/*
 * Supplies ChartSleepActivity's list adapter on demand. invoke takes the activity's context
 * through the static getContext, fails if that context is null, and returns a
 * DeviceHeartbeatMultiAdapter over a new empty ArrayList.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.ChartSleepActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SleepAdapterFactory extends Lambda<DeviceHeartbeatMultiAdapter> implements Function0<DeviceHeartbeatMultiAdapter> {
  public final ChartSleepActivity $receiver;

  public SleepAdapterFactory(ChartSleepActivity $receiver) {
    super(0);
    this.$receiver = $receiver;
  }

  @Override
  @NotNull
  public final DeviceHeartbeatMultiAdapter invoke() {
    Context loc = ChartSleepActivity.getContext(this.$receiver);
    Intrinsics.checkNotNullExpressionValue(loc, "mContext");
    // A fresh list per call keeps separately built adapters from sharing data.
    List data = (List)(new ArrayList());
    return new DeviceHeartbeatMultiAdapter(loc, data);
  }
}
