/*
 * Draws a JaldeNiaInfo row in the item_family_doctor layout. convert loads the avatar from docImg,
 * sets the username, and shows tv_yiyuan only when hospital has text. It also attaches a
 * ChartJaldeNiaChatClick to tv_chat. The delegate keeps its owning adapter so that this callback
 * can reach the adapter's context.
 */
package app.home;

import helper.EditTextHelper;
import helper.ImageLoader;
import helper.ImageUrl;

import android.widget.ImageView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The only row type of JaldeNiaAdapter, because isForViewType accepts every item, including
 * null.
 */
public final class JaldeNiaItemDelegate implements ItemViewDelegate<JaldeNiaInfo> {
  /**
   * Owning adapter, handed to each chat callback so it can obtain the adapter's context.
   */
  public final JaldeNiaAdapter adapter;

  @Override
  public int getItemViewLayoutId() {
    return R.layout.item_family_doctor;
  }

  @Override
  public boolean isForViewType(@Nullable JaldeNiaInfo item, int position) {
    return true;
  }

  @Override
  public void convert(@NotNull final ViewHolder holder, @Nullable final JaldeNiaInfo item, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (item != null) {
      ImageView ivIcon = (ImageView)holder.getView(R.id.iv_avatar);
      Intrinsics.checkNotNullExpressionValue(ivIcon, "ivAvatar");
      String docImg = item.docImg;
      // A null docImg is passed to ImageLoader as a null URL instead of going through
      // ImageUrl.toImageUrl.
      ImageLoader.loadImage(ivIcon, docImg != null ? ImageUrl.toImageUrl(docImg) : null);
      holder.setText(R.id.tv_name, item.username);
      CharSequence hospital = (CharSequence)item.hospital;
      // 1 marks a null or empty hospital and 0 one with text; an empty string, for example, gives
      // 1 and hides the field.
      int hospitalEmpty;
      if (hospital != null && hospital.length() != 0) {
         hospitalEmpty = 0;
      } else {
         hospitalEmpty = 1;
      }

      if (hospitalEmpty != 0) {
         holder.setVisible(R.id.tv_yiyuan, false);
      } else {
         // Visibility is set in both branches because rows are reused, and a row last bound to an
         // item without a hospital would otherwise stay hidden.
         holder.setVisible(R.id.tv_yiyuan, true);
         holder.setText(R.id.tv_yiyuan, item.hospital);
      }

      EditTextHelper.singleClick(holder.getView(R.id.tv_chat), 0L, new ChartJaldeNiaChatClick(this, holder, item), 1, null);
   }

  }

  public JaldeNiaItemDelegate(JaldeNiaAdapter adapter) {
      super();
      this.adapter = adapter;
   }
}
