/*
 * Click callback for an ImageView that opens the fragment's rewardDialogFragment for one
 * ReplyInfo. The constructor keeps the reply, the LeaveDetailsDialogFragment and nine views. On a
 * click, invoke reads the dialog and the FragmentManager from the fragment and the oid from the
 * reply, then calls showDialog with the manager and the oid. Because these are read at click time
 * rather than at construction, they reflect the fragment's and the reply's state at that moment.
 */
package com.mimedex.wisdombracelet.widget;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import android.support.v4.app.FragmentManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimedex.wisdombracelet.model.ReplyInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplyRewardClick extends Lambda implements Function1 {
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

    public ReplyRewardClick(ReplyInfo replyInfo, LeaveDetailsDialogFragment fragment, TextView tvAdoption,
                     ImageView ivReplyUserAvatar, TextView tvReplyUserName, TextView tvHospital,
                     TextView tvReplyContent, LinearLayout llReplyPics, ImageView ivPic1,
                     ImageView ivPic2, ImageView ivPic3) {
        // Arity 1 tells the Kotlin Lambda base there is exactly one parameter, as Function1
        // expects.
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

    @Override
    public Object invoke(Object o) {
        // A non-ImageView argument fails this cast with ClassCastException; Unit.INSTANCE fills
        // the Object return that Function1 requires.
        invoke((ImageView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ImageView it) {
        // Rejects a null clicked view before the dialog or the reply is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        RewardDialogFragment rewardDialogFragment = this$0.rewardDialogFragment;
        FragmentManager fragmentManager = this$0.getFragmentManager();
        String oid = $this_apply.oid;
        // If the reply has no oid, this throws and showDialog is never reached, so the dialog is
        // not opened with a null id.
        Intrinsics.checkExpressionValueIsNotNull(oid, "oid");
        rewardDialogFragment.showDialog(fragmentManager, oid);
    }
}
