/*
 * Row-click callback. singleClick calls invoke with the clicked View; invoke casts it and returns
 * Unit. onItemClick ignores the view and forwards the row's AddressInfo to the adapter's current
 * block.
 */
package address;

import android.view.View;

import com.mimedex.wisdombracelet.model.AddressInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whole-row click action that AddressAdapter.convert hands to singleClick.
 */
public final class AddressItemViewClickAction extends Lambda implements Function1 {
    public final AddressAdapter adapter;
    public final com.zhy.adapter.recyclerview.base.ViewHolder holder;
    public final AddressInfo item;

    public AddressItemViewClickAction(AddressAdapter addressAdapter, com.zhy.adapter.recyclerview.base.ViewHolder viewHolder, AddressInfo addressInfo) {
        super(1);
        this.adapter = addressAdapter;
        this.holder = viewHolder;
        this.item = addressInfo;
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onItemClick(View view) {
        // getBlock is read on every click, so whatever setBlock last stored, or the no-op default,
        // receives the item.
        this.adapter.getBlock().invoke(this.item);
    }
}
