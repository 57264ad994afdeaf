package app.ui.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import gb.l_2;
import hb.J_2;
import Ma.pa_2;

public final class JaldeNiaClick extends J_2 implements l_2 {
  public final MineFragment mineFragment;

  public JaldeNiaClick(MineFragment mineFragment) {
    super(1);
    this.mineFragment = mineFragment;
  }

  @Override
  public Object invoke(Object arg) {
    this.invoke((TextView)arg);
    return pa_2.a;
  }

  /**
   * The view is unused; only the fragment's context is needed.
   */
  public final void invoke(TextView it) {
    JaldeNiaListActivity.companion.start(MineFragment.access$getMContext(mineFragment));
  }
}
