/*
 * RecyclerView adapter for AddressInfo rows. convert fills each row with the consignee, phone,
 * joined address text and default badge. It wires the edit button to AddressItemClickListener and
 * the whole row, through EditTextHelper.singleClick, to the block callback. block starts as the
 * shared NoOpAddressCallback and is replaced through setBlock. The static contextOf and setContext
 * helpers let the listener classes in this package read and write mContext.
 */
package address;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.base.refreshview.impl.RvCommonAdapter;
import com.mimedex.wisdombracelet.model.AddressInfo;

import helper.EditTextHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends RvCommonAdapter<AddressInfo> {
    /**
     * Called with the clicked row's AddressInfo. AddressItemViewClickAction reads it through
     * getBlock at click time, so a later setBlock also affects rows that are already bound.
     */
    @NotNull
    public Function1<? super AddressInfo, Unit> block;

    public AddressAdapter(@Nullable Context context, int i, @Nullable List<AddressInfo> list) {
        super(context, i, list);
        this.block = NoOpAddressCallback.instance;
    }

    public static final Context contextOf(AddressAdapter adapter) {
        return adapter.mContext;
    }

    public static final void setContext(AddressAdapter adapter, Context mContext) {
        adapter.mContext = mContext;
    }

    @Override
    public void convert(@NotNull com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, @Nullable AddressInfo addressInfo, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // A null item leaves the view holder as it was, so it keeps whatever it showed before.
        if (addressInfo != null) {
            viewHolder.setText(R.id.tv_consignee, addressInfo.consignee);
            viewHolder.setText(R.id.tv_tel, addressInfo.tel);
            // Example: province A, city B, area C and street D give "A B C D". Because plain
            // string concatenation is used, a null part appears as the text "null".
            viewHolder.setText(R.id.tv_address, addressInfo.provinceName + " " + addressInfo.cityName + " " + addressInfo.area + " " + addressInfo.address);
            // The badge shows only when isDefault equals "Y" exactly; "N" or null hides it.
            viewHolder.setVisible(R.id.tv_default, Intrinsics.areEqual((Object) addressInfo.isDefault, (Object) "Y"));
            viewHolder.setOnClickListener(R.id.tv_edit, new AddressItemClickListener(this, viewHolder, addressInfo));
            EditTextHelper.singleClick(viewHolder.getConvertView(), 0L, new AddressItemViewClickAction(this, viewHolder, addressInfo), 1, null);
        }
    }

    @NotNull
    public final Function1<AddressInfo, Unit> getBlock() {
        return (Function1<AddressInfo, Unit>) this.block;
    }

    public final void setBlock(@NotNull Function1<? super AddressInfo, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(function1, "<set-?>");
        this.block = function1;
    }
}
