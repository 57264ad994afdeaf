/*
 * Supplies ChartStepActivity's list adapter on demand. invoke reads the activity's context through
 * its static accessor, fails the non-null check if that context is null, and returns a new
 * WalkDataAdapter over a fresh empty ArrayList.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChartStepAdapterFactory extends Lambda<WalkDataAdapter> implements Function0<WalkDataAdapter> {
  public final ChartStepActivity $receiver;

  public ChartStepAdapterFactory(ChartStepActivity $receiver) {
    super(0);
    this.$receiver = $receiver;
  }

  @Override
  @NotNull
  public final WalkDataAdapter invoke() {
    Context loc = ChartStepActivity.access$getMContext$p(this.$receiver);
    Intrinsics.checkNotNullExpressionValue(loc, "mContext");
    // A separate list is built on every call, so two invocations never share backing data.
    List data = (List)(new ArrayList());
    return new WalkDataAdapter(loc, data);
  }
}
