/*
 * Single-argument callback for a SecondaryReplyInfo that does nothing beyond a null check. It
 * holds no state, so the one INSTANCE can be shared by every caller.
 */
package com.mimedex.wisdombracelet.widget;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import com.mimedex.wisdombracelet.model.SecondaryReplyInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSecondaryReplyAction extends Lambda implements Function1 {
    public static final NoOpSecondaryReplyAction INSTANCE = new NoOpSecondaryReplyAction();

    public NoOpSecondaryReplyAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast makes any non-SecondaryReplyInfo argument throw ClassCastException;
        // Unit.INSTANCE is returned because Function1 must yield an Object.
        invoke((SecondaryReplyInfo) p1);
        return Unit.INSTANCE;
    }

    // Default no-op block; the reply argument is ignored.
    public final void invoke(@NotNull SecondaryReplyInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
    }
}
