/*
 * Multi-item list adapter for GuardianInfo rows. It registers a single delegate,
 * GuardianListItemDelegate, which calls the block with the tapped item and an action code. The
 * block starts as the shared no-op, so taps that happen before setBlock do nothing rather than
 * fail.
 */
package app.contacts;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.GuardianInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GuardianListAdapter extends RvMuiltItemAdapter<GuardianInfo> {
    @NotNull
    public Function2<? super GuardianInfo, ? super Integer, Unit> block;

    public GuardianListAdapter(@NotNull Context context, @NotNull List<? extends GuardianInfo> datas) {
        super(context, (List<GuardianInfo>) datas);
        addItemViewDelegate(new GuardianListItemDelegate(this));
        block = NoOpGuardianAction.INSTANCE;
    }

    public final void setBlock(@NotNull Function2<? super GuardianInfo, ? super Integer, Unit> block) {
        this.block = block;
    }

    @NotNull
    public final Function2<GuardianInfo, Integer, Unit> getBlock() {
        return (Function2<GuardianInfo, Integer, Unit>) block;
    }
}
