/*
 * Supplies a recycler list adapter for contact groups, with all rows rendered by one item
 * delegate. It holds a two-argument callback that the row click handlers fetch through getBlock;
 * they pass it the group that was acted on and a numeric action code. The callback starts as a
 * shared no-op, and callers replace it with setBlock.
 */
package app.contacts;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContactGroupAdapter extends RvMuiltItemAdapter<ContactGroupInfo> {
    
    @NotNull
    public Function2<? super ContactGroupInfo, ? super Integer, Unit> blockCallback;

    public final void setBlock(@NotNull Function2<? super ContactGroupInfo, ? super Integer, Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "<set-?>");
        this.blockCallback = block;
    }

    @NotNull
    public final Function2<ContactGroupInfo, Integer, Unit> getBlock() {
        return (Function2<ContactGroupInfo, Integer, Unit>) this.blockCallback;
    }

    public ContactGroupAdapter(@NotNull Context context, @NotNull List<? extends ContactGroupInfo> datas) {
        super(context, (List<ContactGroupInfo>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        this.addItemViewDelegate(new ContactGroupItemDelegate(this));
        // Until setBlock is called, row clicks reach this no-op, so tapping a name or deleting a
        // group has no visible effect.
        this.blockCallback = EmptyGroupSelectAction.INSTANCE;
    }

}
