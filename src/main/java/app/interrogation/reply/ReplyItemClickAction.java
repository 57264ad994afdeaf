/*
 * Click callback created for each bound reply row: it forwards that row's ReplyInfo to the
 * adapter's block callback and ignores the clicked view.
 */
package app.interrogation.reply;

import android.view.View;

import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplyItemClickAction extends Lambda implements Function1 {
    public final ReplyItemDelegate delegate;
    public final ViewHolder holder;
    public final ReplyInfo item;

    public ReplyItemClickAction(ReplyItemDelegate delegate, ViewHolder holder, ReplyInfo info) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.item = info;
    }

    public final void onClick(View it) {
        // getBlock is read at click time, so whichever handler is set on the adapter at that
        // moment receives the item.
        this.delegate.adapter.getBlock().invoke(this.item);
    }

    @Override
    public Object invoke(Object view) {
        this.onClick((View) view);
        return Unit.INSTANCE;
    }
}
