/*
 * Provides the default value of IllnessRecordAdapter's itemClickHandler through one shared
 * INSTANCE. invoke casts its argument to IllnessInfo, checks it for null and then ignores it.
 */
package app.home;

import com.mimedex.wisdombracelet.model.IllnessInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/** Default item click handler that does nothing. */
public final class EmptyIllnessClickHandler extends Lambda implements Function1 {
  public static final EmptyIllnessClickHandler INSTANCE = new EmptyIllnessClickHandler();

  public EmptyIllnessClickHandler() {
    super(1);
  }

  public final void onIllnessSelected(@NotNull IllnessInfo it) {
    Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
  }

  /**
   * A non-IllnessInfo argument throws ClassCastException before the null check runs; otherwise the
   * result is always Unit.
   */
  @Override
  public Object invoke(Object info) {
    onIllnessSelected((IllnessInfo)info);
    return Unit.INSTANCE;
  }
}
