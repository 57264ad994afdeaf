/*
 * Default action for the friend-request adapter's block: one shared instance takes a request and
 * an action code and does nothing.
 */
package app.contacts;

import com.mimedex.wisdombracelet.model.FriendRequestInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpRequestAction extends Lambda<Unit> implements
    Function2<FriendRequestInfo, Integer, Unit> {
  public static final NoOpRequestAction DEFAULT;

  @Override
  public Unit invoke(FriendRequestInfo friendRequestInfo, Integer integer) {
    // Delegates to handle, which takes the code as an int.
    handle(friendRequestInfo, integer);
    return Unit.INSTANCE;
  }

  // Default block of the adapter: ignores the action.
  public final void handle(@NotNull FriendRequestInfo info, int action) {
  }

  public NoOpRequestAction() {
    super(2);
  }

  static {
    // Created once when the class loads and reused as the starting block of every adapter.
    DEFAULT = new NoOpRequestAction();
  }
}
