package app.home;

import android.view.View;

import com.mimedex.wisdombracelet.model.EquipmentModel;
import com.mimedex.wisdombracelet.ui.home.BindingEquipmentActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row tap in the bracelet model list: opens the binding screen with the chosen model's oid under
 * "equipment_oid", the key the binding screen reads back.
 */
public final class BindingEquipmentClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final EquipmentModel item;
    public final EquipmentItemDelegate delegate;
    public final ViewHolder holder;

    public BindingEquipmentClickListener(EquipmentModel item, EquipmentItemDelegate delegate, ViewHolder holder) {
        super(1);
        this.item = item;
        this.delegate = delegate;
        this.holder = holder;
    }

    @Override
    public Unit invoke(View view) {
        BindingEquipmentActivity.Companion.startWithEquipmentOid(holder.getConvertView().getContext(), item.oid);
        return Unit.INSTANCE;
    }
}
