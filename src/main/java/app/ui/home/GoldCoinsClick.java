/*
 * Click handler on a MineFragment TextView that opens the gold coins screen, passing true as its
 * second start argument.
 */
package app.ui.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.goods.GoldCoinsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoldCoinsClick extends Lambda implements Function1 {
  public final MineFragment mineFragment;

  public GoldCoinsClick(MineFragment mineFragment) {
    super(1);
    this.mineFragment = mineFragment;
  }

  @Override
  public Object invoke(Object arg) {
     // Bridges the untyped Function1 call to the typed overload; the cast fails for anything but a
     // TextView.
     this.invoke((TextView)arg);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    GoldCoinsActivity.Companion.start(MineFragment.access$getMContext(mineFragment), true);
  }
}
