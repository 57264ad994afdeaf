package app.ui.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.goods.MallListActivity;

import gb.l_2;
import hb.J_2;
import Ma.pa_2;

public final class MallClick extends J_2 implements l_2 {
  public final MineFragment mineFragment;

  public MallClick(MineFragment mineFragment) {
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
    MallListActivity.companion.start(MineFragment.access$getMContext(mineFragment));
  }
}
