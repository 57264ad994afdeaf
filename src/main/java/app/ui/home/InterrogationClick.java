/*
 * Click handler on a MineFragment TextView that opens MyInterrogationListActivity with the
 * fragment's context.
 */
package app.ui.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InterrogationClick extends Lambda implements Function1 {
  public final MineFragment mineFragment;

  public InterrogationClick(MineFragment mineFragment) {
    // Arity 1 for the Kotlin Lambda base.
    super(1);
    this.mineFragment = mineFragment;
  }

  @Override
  public Object invoke(Object arg) {
    // Untyped Function1 entry point: it casts to TextView, delegates, and returns Unit.
    this.invoke((TextView)arg);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    MyInterrogationListActivity.Companion.start(MineFragment.access$getMContext(mineFragment));
  }
}
