package com.mimedex.wisdombracelet.widget;

import helper.EditTextHelper;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(bv = {1, 0, 3}, d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\b\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R&\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\t0\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u000b\"\u0004\b\f\u0010\rR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0011"}, d2 = {"Lcom/mimedex/wisdombracelet/widget/SwitchRolesPopWindow;", "Landroid/widget/PopupWindow;", "context", "Landroid/content/Context;", "type", "", "(Landroid/content/Context;I)V", "block", "Lkotlin/Function1;", "", "getBlock", "()Lkotlin/jvm/functions/Function1;", "setBlock", "(Lkotlin/jvm/functions/Function1;)V", "getType", "()I", "Companion", "app_release"}, k = 1, mv = {1, 1, 15})
public final class SwitchRolesPopWindow extends PopupWindow {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int DOCTOR_HOME_TYPE = 2;
    public static final int USER_HOME_TYPE = 1;
    @NotNull
    public Function1<? super Integer, Unit> block;
    public final int type;

    public SwitchRolesPopWindow(@NotNull Context context, int type) {
        super(context);
        this.type = type;
        setWidth(-2);
        setHeight(-2);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_switch_roles, null);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        TextView textView = (TextView) inflate.findViewById(R.id.tv_1);
        TextView textView2 = (TextView) inflate.findViewById(R.id.tv_2);
        TextView textView3 = (TextView) inflate.findViewById(R.id.tv_3);
        // User home shows the first two role entries, doctor home only the third
        int currentType = this.type;
        if (currentType != 1) {
            if (currentType == 2 && textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
            }
        } else {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
        }
        if (textView != null) {
            EditTextHelper.singleClick(textView, 0L, new Function1<TextView, Unit>() {
                @Override
                public Unit invoke(@NotNull TextView textView) {
                    SwitchRolesPopWindow.this.getBlock().invoke(1);
                    return Unit.INSTANCE;
                }
            }, 1, (Object) null);
        }
        if (textView2 != null) {
            EditTextHelper.singleClick(textView2, 0L, new Function1<TextView, Unit>() {
                @Override
                public Unit invoke(@NotNull TextView textView) {
                    SwitchRolesPopWindow.this.getBlock().invoke(2);
                    return Unit.INSTANCE;
                }
            }, 1, (Object) null);
        }
        if (textView3 != null) {
            EditTextHelper.singleClick(textView3, 0L, new Function1<TextView, Unit>() {
                @Override
                public Unit invoke(@NotNull TextView textView) {
                    SwitchRolesPopWindow.this.getBlock().invoke(3);
                    return Unit.INSTANCE;
                }
            }, 1, (Object) null);
        }
        setContentView(inflate);
        this.block = DefaultBlock.INSTANCE;
    }

    @NotNull
    public final Function1<Integer, Unit> getBlock() {
        return (Function1<Integer, Unit>) this.block;
    }

    public final int getType() {
        return this.type;
    }

    public final void setBlock(@NotNull Function1<? super Integer, Unit> block) {
        this.block = block;
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"}, d2 = {"Lcom/mimedex/wisdombracelet/widget/SwitchRolesPopWindow$Companion;", "", "()V", "DOCTOR_HOME_TYPE", "", "USER_HOME_TYPE", "app_release"}, k = 1, mv = {1, 1, 15})
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
