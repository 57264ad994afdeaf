/*
 * Click handler on a MineFragment TextView that asks the fragment, through its accessor, to reload
 * its data.
 */
package app.ui.home;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MineRefreshClick extends Lambda implements Function1 {
  public final MineFragment mineFragment;

  public MineRefreshClick(MineFragment mineFragment) {
    super(1);
    this.mineFragment = mineFragment;
  }

  @Override
  public Object invoke(Object arg) {
    // Casts to TextView and delegates; returning Unit satisfies the Function1 return type.
    this.invoke((TextView)arg);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    MineFragment.access$reloadData(mineFragment);
  }
}
