/*
 * Click callback for a record row's tv_item_see button. When invoked, it opens
 * PastMedicalHistoryDetailsActivity for that row's IllnessInfo through the companion's
 * startWithInfo, passing true as the last argument. IllnessViewClickHandler passes false for a tap
 * on the whole row.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.mimedex.wisdombracelet.ui.home.PastMedicalHistoryDetailsActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IllnessDetailClickHandler extends Lambda implements Function1 {
  public final IllnessRecordAdapter this$0;
  public final ViewHolder $holder;
  public final IllnessInfo $item;

  public IllnessDetailClickHandler(IllnessRecordAdapter outer, ViewHolder holder, IllnessInfo item) {
    super(1);
    this.this$0 = outer;
    this.$holder = holder;
    this.$item = item;
  }

  public final void invoke(TextView view) {
    PastMedicalHistoryDetailsActivity.Companion launcher = PastMedicalHistoryDetailsActivity.Companion;
    // Reads the adapter's inherited mContext through the static accessor; a null context fails the
    // check before any activity is started.
    Context context = IllnessRecordAdapter.getAdapterContext(this.this$0);
    Intrinsics.checkNotNullExpressionValue(context, "mContext");
    launcher.startWithInfo(context, this.$item, true);
  }

  @Override
  public Object invoke(Object view) {
    invoke((TextView)view);
    return Unit.INSTANCE;
  }
}
