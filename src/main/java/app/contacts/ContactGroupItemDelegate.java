/*
 * Binds each contact group row by writing the group name into the row and wiring three click
 * handlers. One handler opens the row's swipe menu, and the other two forward the group to the
 * owning adapter's callback. Because isForViewType accepts every item, this delegate renders all
 * rows of the adapter.
 */
package app.contacts;

import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;

import helper.EditTextHelper;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContactGroupItemDelegate implements ItemViewDelegate<ContactGroupInfo> {
    public final ContactGroupAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_contact;
    }

    @Override
    public boolean isForViewType(@NotNull ContactGroupInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull ContactGroupInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The swipe layout is looked up once and handed to both the expand handler and the delete
        // handler, so delete closes the same menu that the more-icon opened.
        SwipeMenuLayout mSwipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.swipeMenuLayout);
        TextView mDeleteBtn = (TextView) holder.getView(R.id.tv_delete);
        holder.setText(R.id.name_text, item.groupName);
        // mask 1 leaves the interval at its default
        EditTextHelper.singleClick(holder.getView(R.id.image_more), 0L, new SwipeExpandAction(mSwipeMenuLayout), 1, null);
        // Tapping the name sends action code 2 through the adapter callback.
        EditTextHelper.singleClick(holder.getView(R.id.name_text), 0L, new ContactNameClickAction(this, item), 1, null);
        // The delete handler sends code 1 through the callback only for groups that are not marked
        // as default.
        EditTextHelper.singleClick(mDeleteBtn, 0L, new GroupDeleteClickAction(this, item, mSwipeMenuLayout), 1, null);
    }

    public ContactGroupItemDelegate(ContactGroupAdapter adapter) {

        this.adapter = adapter;
    }
}
