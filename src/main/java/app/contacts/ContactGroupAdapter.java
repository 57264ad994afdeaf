package app.contacts;

import android.content.Context;

import com.mimedex.wisdombracelet.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.wisdombracelet.model.ContactGroupInfo;

import java.util.List;

public final class ContactGroupAdapter extends RvMuiltItemAdapter<ContactGroupInfo> {
    
    /**
     * Starts as the no-op EmptyGroupSelectAction, so getBlock returns a usable block before
     * setBlock is called. Code 1 means delete, code 2 means name tap.
     */
    @Gb.d_2
    public gb.p_2<? super ContactGroupInfo, ? super Integer, Ma.pa_2> blockCallback;

    public final void setBlock(@Gb.d_2 gb.p_2<? super ContactGroupInfo, ? super Integer, Ma.pa_2> block) {
        hb.I_2.f(block, "<set-?>");
        this.blockCallback = block;
    }

    @Gb.d_2
    public final gb.p_2<ContactGroupInfo, Integer, Ma.pa_2> getBlock() {
        // This is an unchecked cast of the stored wildcard type.
        return (gb.p_2<ContactGroupInfo, Integer, Ma.pa_2>) this.blockCallback;
    }

    public ContactGroupAdapter(@Gb.d_2 Context context, @Gb.d_2 List<? extends ContactGroupInfo> datas) {
        super(context, (List<ContactGroupInfo>) datas);
        hb.I_2.f(context, "context");
        hb.I_2.f(datas, "datas");
        this.addItemViewDelegate(new ContactGroupItemDelegate(this));
        // The block is set after the delegate is added. It is read only when a click happens, not
        // when a row is bound.
        this.blockCallback = EmptyGroupSelectAction.INSTANCE;
    }

}
