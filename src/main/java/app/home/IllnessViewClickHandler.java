/*
 * Click callback for a whole record row. IllnessRecordAdapter.convert attaches it to the row's
 * convert view. Invoking it opens PastMedicalHistoryDetailsActivity for that row's item with false
 * as the last argument, where the see button passes true.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IllnessViewClickHandler extends Lambda implements Function1 {
  public final IllnessRecordAdapter this$0;
  public final ViewHolder $holder;
  public final IllnessInfo $item;

  public IllnessViewClickHandler(IllnessRecordAdapter outer, ViewHolder holder, IllnessInfo item) {
    super(1);
    this.this$0 = outer;
    this.$holder = holder;
    this.$item = item;
  }

  public final void invoke(View view) {
    PastMedicalHistoryDetailsActivity.Companion launcher = PastMedicalHistoryDetailsActivity.Companion;
    Context context = IllnessRecordAdapter.getAdapterContext(this.this$0);
    Intrinsics.checkNotNullExpressionValue(context, "mContext");
    launcher.startWithInfo(context, this.$item, false);
  }

  /**
   * Casts the argument to View rather than TextView, because the row's convert view is what
   * receives this click; a null adapter context fails the check in the typed invoke.
   */
  @Override
  public Object invoke(Object view) {
    invoke((View)view);
    return Unit.INSTANCE;
  }
}
