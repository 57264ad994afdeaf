/*
 * Click handler on a MineFragment TextView that starts JaldeNiaListActivity with the fragment's
 * context.
 */
package app.ui.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JaldeNiaClick extends Lambda implements Function1 {
  public final MineFragment mineFragment;

  public JaldeNiaClick(MineFragment mineFragment) {
    super(1);
    this.mineFragment = mineFragment;
  }

  @Override
  public Object invoke(Object arg) {
    // Casts the argument to TextView and delegates to the typed overload; it returns Unit because
    // the Function1 contract needs a value.
    this.invoke((TextView)arg);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    JaldeNiaListActivity.companion.start(MineFragment.access$getMContext(mineFragment));
  }
}
