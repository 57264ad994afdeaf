/*
 * Inflates pop_payment_method as a full-width, focusable popup. A tap on a method passes its code
 * to block and leaves the popup open, while cancel dismisses it. With no block set, tapping either
 * method only dismisses it.
 */
package com.mimedex.wisdombracelet.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mimedex.wisdombracelet.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom pop-up to choose how to pay: the block gets "1" for Alipay or "2" for WeChat Pay.
 */
public class PaymentMethodPopWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Null until set; with it null a method tap falls to the dismiss branch.
     */
    public Function1<? super String, Unit> block;

    public PaymentMethodPopWindow(Context context) {
        // The final true makes the popup focusable, so it takes key events such as back.
        super(LayoutInflater.from(context).inflate(R.layout.pop_payment_method, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with setOutsideTouchable lets a tap outside dismiss the
        // popup.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        getContentView().findViewById(R.id.tv_pay_alipay).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_pay_wxpay).setOnClickListener(this);
        getContentView().findViewById(R.id.tv_pay_cancel).setOnClickListener(this);
    }

    public void setBlock(Function1<? super String, Unit> block) {
        this.block = block;
    }

    public void showAtLocation(View parent) {
        // Anchored to the bottom of parent's window with no offset.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Choosing a method does not dismiss the popup; whatever block does decides what follows.
        if (id == R.id.tv_pay_alipay && block != null) {
            block.invoke("1");
        } else if (id == R.id.tv_pay_wxpay && block != null) {
            block.invoke("2");
        } else {
            dismiss();
        }
    }
}
