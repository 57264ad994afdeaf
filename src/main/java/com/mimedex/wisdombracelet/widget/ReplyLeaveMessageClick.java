/*
 * Click callback for a TextView that opens the fragment's leaveMessageDialogFragment for one
 * ReplyInfo. The constructor keeps the reply, the LeaveDetailsDialogFragment and nine views. On
 * each click, invoke passes the fragment's FragmentManager and context plus the reply's oid and
 * uid to show. These values are read at click time, so later changes to the reply or the
 * fragment's dialog field take effect.
 */
package com.mimedex.wisdombracelet.widget;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.model.ReplyInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplyLeaveMessageClick extends Lambda implements Function1 {
    public final ReplyInfo $this_apply;
    public final LeaveDetailsDialogFragment this$0;
    // Views captured from the enclosing initView scope.
    public final TextView $tvAdoption$inlined;
    public final ImageView $ivReplyUserAvatar$inlined;
    public final TextView $tvReplyUserName$inlined;
    public final TextView $tvHospital$inlined;
    public final TextView $tvReplyContent$inlined;
    public final LinearLayout $llReplyPics$inlined;
    public final ImageView $ivPic1$inlined;
    public final ImageView $ivPic2$inlined;
    public final ImageView $ivPic3$inlined;

    @Override
    public Object invoke(Object p1) {
        // Bridge from the generic Function1 call: a non-TextView argument fails the cast with
        // ClassCastException, and Unit.INSTANCE satisfies the Object return type.
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull TextView it) {
        // Throws before any dialog work if the clicked view is null; the view is not used after
        // this check.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The third argument is always null here, and oid and uid go through without a null check
        // in this method.
        this.this$0.leaveMessageDialogFragment.show(this.this$0.getFragmentManager(), this.this$0.getMContext(), null, this.$this_apply.oid, this.$this_apply.uid);
    }

    public ReplyLeaveMessageClick(ReplyInfo replyInfo, LeaveDetailsDialogFragment fragment, TextView tvAdoption,
                     ImageView ivReplyUserAvatar, TextView tvReplyUserName, TextView tvHospital,
                     TextView tvReplyContent, LinearLayout llReplyPics, ImageView ivPic1,
                     ImageView ivPic2, ImageView ivPic3) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.$this_apply = replyInfo;
        this.this$0 = fragment;
        this.$tvAdoption$inlined = tvAdoption;
        this.$ivReplyUserAvatar$inlined = ivReplyUserAvatar;
        this.$tvReplyUserName$inlined = tvReplyUserName;
        this.$tvHospital$inlined = tvHospital;
        this.$tvReplyContent$inlined = tvReplyContent;
        this.$llReplyPics$inlined = llReplyPics;
        this.$ivPic1$inlined = ivPic1;
        this.$ivPic2$inlined = ivPic2;
        this.$ivPic3$inlined = ivPic3;
    }
}
