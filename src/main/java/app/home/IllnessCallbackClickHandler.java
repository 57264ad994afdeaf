/*
 * Click callback for a record row's tv_item_callback button. IllnessRecordAdapter.convert builds
 * one per row, and invoking it forwards that row's IllnessInfo to the adapter's itemClickHandler.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IllnessCallbackClickHandler extends Lambda implements Function1 {
  public final IllnessRecordAdapter this$0;
  public final ViewHolder $holder;
  public final IllnessInfo $item;

  public IllnessCallbackClickHandler(IllnessRecordAdapter outer, ViewHolder holder, IllnessInfo item) {
    super(1);
    this.this$0 = outer;
    this.$holder = holder;
    this.$item = item;
  }

  public final void invoke(TextView it) {
    // The handler is looked up at click time, not at bind time, so a handler set through
    // setItemClickHandler after the rows were bound still receives their clicks.
    this.this$0.getItemClickHandler().invoke(this.$item);
  }

  @Override
  public Object invoke(Object view) {
    invoke((TextView)view);
    return Unit.INSTANCE;
  }
}
