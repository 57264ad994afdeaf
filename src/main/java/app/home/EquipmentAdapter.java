/*
 * Recycler adapter over EquipmentModel items with one row type. Rows are rendered by an
 * EquipmentItemDelegate that holds a reference back to this adapter.
 */
package app.home;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.EquipmentModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EquipmentAdapter extends RvMuiltItemAdapter<EquipmentModel> {
    public EquipmentAdapter(@NotNull Context context, @NotNull List<? extends EquipmentModel> datas) {
        // The not-null checks run only after the super constructor has already received both
        // arguments.
        super(context, (List<EquipmentModel>) datas);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(datas, "datas");
        addItemViewDelegate(new EquipmentItemDelegate(this));
    }
}
