/*
 * Handles a successful step-record request for ChartStepActivity. onSuccess reverses the returned
 * list in place and builds list rows with a date header before each new day. For any record dated
 * yesterday, it also writes the record's walk count to tv_step and its cut-off time to
 * tv_end_time. The rows then replace the activity's adapter data. An empty result changes nothing.
 */
package app.home;

import helper.ImageUrl;

import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.ResultBase;
import com.mimedex.wisdombracelet.data.ApiSuccessAction;
import com.mimedex.wisdombracelet.model.DeviceWalkInfo;
import com.mimedex.wisdombracelet.ui.home.ChartStepActivity;
import com.mimedex.wisdombracelet.util.StringUtil;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StepRecordsSuccessAction extends ApiSuccessAction {
  public final ChartStepActivity activity;

  @Override
  public void onSuccess(@NotNull ResultBase result) {
    Intrinsics.checkNotNullParameter(result, "result");
    List records = (List)result.data;
    Intrinsics.checkNotNullExpressionValue(records, "records");
    kotlin.collections.CollectionsKt.reverse(records);
    if (!records.isEmpty()) {
      List listData = (List)(new ArrayList());
      int idx = 0;
      Iterator iterator = records.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         int nextIdx = idx + 1;
         // Reachable only after idx wraps past Integer.MAX_VALUE; the loop then stops through
         // throwIndexOverflow.
         if (idx < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         DeviceWalkInfo item = (DeviceWalkInfo)element;
         if (idx == 0) {
            // Headers reformat createTime from the yyyy-MM-dd input pattern into the
            // year-month-day display pattern and are built with true as the second argument,
            // unlike the record rows added next to them.
            listData.add(new DeviceWalkInfo(StringUtil.getFormatStrFromFormatStr("yyyy年MM月dd日", "yyyy-MM-dd", item.createTime), true));
            listData.add(item);
         } else {
            String createTime = item.createTime;
            DeviceWalkInfo previous = (DeviceWalkInfo)records.get(idx - 1);
            // A header is added whenever the date part (first 10 characters) of createTime differs
            // from the previous record's, as the sleep list does.
            if (!Intrinsics.areEqual((Object)createTime.substring(0, 10), (Object)previous.createTime.substring(0, 10))) {
               listData.add(new DeviceWalkInfo(StringUtil.getFormatStrFromFormatStr("yyyy年MM月dd日", "yyyy-MM-dd", item.createTime), true));
            }

            listData.add(item);
         }

         // The test compares ImageUrl.formatDate of createTime with StringUtil.getYesterdayYMD; if
         // several records match, the last one in reversed order sets the text. A 10-character
         // createTime shaped yyyy-MM-dd shows as month and day, and a 16-character yyyy-MM-dd
         // HH:mm one shows as hours and minutes.
         if (Intrinsics.areEqual((Object)ImageUrl.formatDate(item.createTime), (Object)StringUtil.getYesterdayYMD())) {
            ((TextView)this.activity._$_findCachedViewById(R.id.tv_step)).setText((CharSequence)String.valueOf(item.walk));
            // a short createTime holds only the date, a longer one also the time
            if (item.createTime.length() < 12) {
                ((TextView)this.activity._$_findCachedViewById(R.id.tv_end_time)).setText((CharSequence)("截止时间  " + StringUtil.getFormatStrFromFormatStr("MM月dd日", "yyyy-MM-dd", item.createTime)));
            } else {
                ((TextView)this.activity._$_findCachedViewById(R.id.tv_end_time)).setText((CharSequence)("截止时间  " + StringUtil.getFormatStrFromFormatStr("HH:mm", "yyyy-MM-dd HH:mm", item.createTime)));
            }
         }

      idx = nextIdx;
   }

      // The rows are applied even when no record matched yesterday, in which case tv_step and
      // tv_end_time keep their previous text.
      this.activity.getAdapter().refresh(listData);
   }

  }

  public StepRecordsSuccessAction(ChartStepActivity activity) {
      super();
      this.activity = activity;
   }

}
