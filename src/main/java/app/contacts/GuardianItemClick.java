/*
 * Click handler for a guardian row that opens the guardian detail screen for that row's item.
 */
package app.contacts;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mimedex.wisdombracelet.model.GuardianInfo;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuardianItemClick extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {

  public final GuardianItemDelegate delegate;

  public final ViewHolder holder;

  public final GuardianInfo item;

  public final void openGuardianInfo(RelativeLayout relativeLayout) {
    QuiltGuardianInfoActivity.Companion companion = QuiltGuardianInfoActivity.Companion;
    // The context comes from the delegate's adapter, not from the clicked view.
    Context context = GuardianAdapter.getContext(this.delegate.adapter);
    String pid = this.item.pid;
    String equnum = this.item.equnum;
    // Passes the item's pid and equnum; the last argument is always true here.
    companion.start(context, pid, equnum, true);
  }

  @Override
  public Unit invoke(RelativeLayout relativeLayout) {
    openGuardianInfo(relativeLayout);
    return Unit.INSTANCE;
  }

  public GuardianItemClick(GuardianItemDelegate delegate, ViewHolder holder, GuardianInfo item) {
    super(1);
    this.delegate = delegate;
    this.holder = holder;
    this.item = item;
  }
}
