/*
 * Single-type list adapter for JaldeNiaInfo. The constructor passes the data to RvMuiltItemAdapter
 * and registers one JaldeNiaItemDelegate holding this adapter. getAdapterContext lets that
 * delegate's chat callback reach the adapter's inherited mContext.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class JaldeNiaAdapter extends RvMuiltItemAdapter<JaldeNiaInfo> {
  public JaldeNiaAdapter(@NotNull Context context, @NotNull List<? extends JaldeNiaInfo> data) {
    super(context, (List<JaldeNiaInfo>) data);
    this.addItemViewDelegate((ItemViewDelegate)(new JaldeNiaItemDelegate(this)));
  }

  public static final Context getAdapterContext(JaldeNiaAdapter adapter) {
    return adapter.mContext;
  }

  public static final void setAdapterContext(JaldeNiaAdapter adapter, Context mContext) {
    adapter.mContext = mContext;
  }
}
