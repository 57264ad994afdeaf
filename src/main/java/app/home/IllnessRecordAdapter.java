/*
 * Binds each IllnessInfo to a row of the layout given to the constructor. convert shows the
 * formatted illTime after a fixed label and attaches three click callbacks: the see button opens
 * the details screen with true, the whole row opens it with false, and the callback button calls
 * itemClickHandler. itemClickHandler starts as the no-op EmptyIllnessClickHandler and can be
 * replaced through setItemClickHandler. readOnly hides the two buttons.
 */
package app.home;

import helper.EditTextHelper;
import helper.ImageUrl;

import android.content.Context;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.wisdombracelet.model.IllnessInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IllnessRecordAdapter extends RvCommonAdapter<IllnessInfo> {
  @NotNull
  public Function1<? super IllnessInfo, Unit> itemClickHandler;
  public boolean readOnly;

  /**
   * Static accessors let the click callbacks in this package reach the inherited mContext.
   */
  public static final Context getAdapterContext(IllnessRecordAdapter adapter) {
      return adapter.mContext;
   }

  public static final void setAdapterContext(IllnessRecordAdapter adapter, Context mContext) {
      adapter.mContext = mContext;
   }

  public final boolean isReadOnly() {
      return this.readOnly;
   }

  @Override
  public void convert(@NotNull final ViewHolder holder, @Nullable final IllnessInfo item, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // A null item leaves every view of the row untouched and attaches no callbacks.
      if (item != null) {
         holder.setText(R.id.tv_item_time, "记录时间：" + ImageUrl.formatDate(item.illTime));
         // Each bind creates new callbacks that capture the current holder and item, so a reused
         // row's clicks always refer to the item it now shows.
         EditTextHelper.singleClick(holder.getView(R.id.tv_item_see), 0L, new IllnessDetailClickHandler(this, holder, item), 1, null);
         EditTextHelper.singleClick(holder.getView(R.id.tv_item_callback), 0L, new IllnessCallbackClickHandler(this, holder, item), 1, null);
         EditTextHelper.singleClick(holder.getConvertView(), 0L, new IllnessViewClickHandler(this, holder, item), 1, null);
         // readOnly is read on every bind, so changing it affects only rows bound afterwards.
         if (this.readOnly) {
            holder.setVisible(R.id.tv_item_see, false);
            holder.setVisible(R.id.tv_item_callback, false);
         }

      }
   }

  public final void setReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
   }

  @NotNull
  public final Function1<IllnessInfo, Unit> getItemClickHandler() {
      return (Function1<IllnessInfo, Unit>) this.itemClickHandler;
   }

  public final void setItemClickHandler(@NotNull Function1<? super IllnessInfo, Unit> handler) {
      Intrinsics.checkNotNullParameter(handler, "<set-?>");
      this.itemClickHandler = handler;
   }

  /**
   * Installing the no-op handler here means getItemClickHandler returns a callable handler even if
   * setItemClickHandler is never called.
   */
  public IllnessRecordAdapter(@Nullable Context context, int layoutId, @Nullable List<IllnessInfo> data) {
      super(context, layoutId, data);
      this.itemClickHandler = (Function1)EmptyIllnessClickHandler.INSTANCE;
   }
}
