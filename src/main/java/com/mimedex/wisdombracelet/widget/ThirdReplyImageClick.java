/*
 * Single-argument click callback that sends the fragment's context and a list of image URLs to
 * ImageListUtil.showBigImagesWithStringList with the fixed index 2. The constructor stores the
 * list, the LeaveDetailsDialogFragment and nine views. The list is held by reference, so whatever
 * it contains at click time is what gets passed.
 */
package com.mimedex.wisdombracelet.widget;

import kotlin.Unit;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimedex.imagepicker.imagelist.ImageListUtil;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ThirdReplyImageClick extends Lambda implements Function1 {
    public final ArrayList $urlList;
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
        // Bridge for the generic Function1 call: a non-ImageView argument fails the cast with
        // ClassCastException, and Unit.INSTANCE supplies the required Object result.
        invoke((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ImageView imageView) {
        // The clicked view is unused and unchecked; index 2 is the only difference from the first
        // and second variants, which pass 0 and 1.
        ImageListUtil.showBigImagesWithStringList(this$0.getMContext(), $urlList, 2);
    }

    public ThirdReplyImageClick(ArrayList urlList, LeaveDetailsDialogFragment fragment, TextView tvAdoption,
                     ImageView ivReplyUserAvatar, TextView tvReplyUserName, TextView tvHospital,
                     TextView tvReplyContent, LinearLayout llReplyPics, ImageView ivPic1,
                     ImageView ivPic2, ImageView ivPic3) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
        super(1);
        this.$urlList = urlList;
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
