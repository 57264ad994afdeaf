package com.mimedex.wisdombracelet.widget;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004"}, d2 = {"<no name provided>", "", "<anonymous parameter 0>", "", "invoke"}, k = 3, mv = {1, 1, 15})
public final class DefaultBlock extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final DefaultBlock INSTANCE = new DefaultBlock();

    public DefaultBlock() {
        super(1);
    }

    @Override
    public Unit invoke(Integer value) {
        invoke(value.intValue());
        return Unit.INSTANCE;
    }

    // No-op role callback used until setBlock is called
    public final void invoke(int i) {
    }
}
