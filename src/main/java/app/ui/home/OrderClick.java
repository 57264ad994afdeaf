package app.ui.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.order.OrderListActivity;

import gb.l_2;
import hb.J_2;
import Ma.pa_2;

public final class OrderClick extends J_2 implements l_2 {
  public final MineFragment mineFragment;

  public OrderClick(MineFragment mineFragment) {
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
    OrderListActivity.companion.start(MineFragment.access$getMContext(mineFragment));
  }
}
