package app.ui.home;

import android.widget.TextView;

import gb.l_2;
import hb.J_2;
import Ma.pa_2;

public final class MineActionClick extends J_2 implements l_2 {
  public final MineFragment mineFragment;

  public MineActionClick(MineFragment mineFragment) {
    super(1);
    this.mineFragment = mineFragment;
  }

  @Override
  public Object invoke(Object arg) {
    this.invoke((TextView)arg);
    return pa_2.a;
  }

  /**
   * The view is unused.
   */
  public final void invoke(TextView it) {
    MineFragment.access$showActionPopup(mineFragment);
  }
}
