/*
 * Multi-item RecyclerView adapter for guardian rows. Its only delegate, GuardianItemDelegate,
 * draws every row. The static helpers read and write the adapter's mContext for callers outside
 * the class.
 */
package app.contacts;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.GuardianInfo;

import java.util.List;

public final class GuardianAdapter extends RvMuiltItemAdapter<GuardianInfo> {

    public GuardianAdapter(@NotNull Context context, @NotNull List<? extends GuardianInfo> datas) {
        super(context, (List<GuardianInfo>) datas);
        // GuardianItemDelegate accepts every item, so all rows use its layout.
        addItemViewDelegate(new GuardianItemDelegate(this));
    }

    public static final Context getContext(GuardianAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(GuardianAdapter adapter, Context context) {
        adapter.mContext = context;
    }
}
