/*
 * List adapter for the doctor list. Its one row delegate reads two settings from it: the
 * selectable flag, which shows the add button, and the block that runs when that button is tapped.
 */
package app.jaldenia;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.JaldeNiaInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoctorListAdapter extends RvMuiltItemAdapter<JaldeNiaInfo> {

    @NotNull
    public Function1<? super JaldeNiaInfo, Unit> block;

    /**
     * False by default, which hides the add button on every row.
     */
    public boolean selectable;

    public DoctorListAdapter(@NotNull Context context, @NotNull List<? extends JaldeNiaInfo> datas) {
        super(context, (List<JaldeNiaInfo>) datas);
        this.addItemViewDelegate(new DoctorItemDelegate(this));
        // Starts with a handler that ignores the item, so a tap before setBlock does nothing.
        block = EmptyDoctorClickHandler.instance;
    }

    // gives the item delegate access to the inherited mContext
    public static Context getContextOf(DoctorListAdapter adapter) {
        return adapter.mContext;
    }

    @NotNull
    public Function1<JaldeNiaInfo, Unit> getBlock() {
        return (Function1<JaldeNiaInfo, Unit>) block;
    }

    public void setBlock(@NotNull Function1<? super JaldeNiaInfo, Unit> block) {
        this.block = block;
    }

    /**
     * The row tap reads the context only when it is clicked, so chats started after this call use
     * the new one.
     */
    public static void setContextOf(DoctorListAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    public boolean getSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
