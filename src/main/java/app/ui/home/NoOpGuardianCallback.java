/*
 * A one-argument callback that accepts a GuardianInfo, does nothing and returns Unit. A single
 * shared INSTANCE serves every use.
 */
package app.ui.home;

import com.mimedex.wisdombracelet.model.GuardianInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpGuardianCallback extends Lambda implements Function1 {
    public static final NoOpGuardianCallback INSTANCE = new NoOpGuardianCallback();

    public NoOpGuardianCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ignore((GuardianInfo) obj);
        return Unit.INSTANCE;
    }

    public final void ignore(@NotNull GuardianInfo guardianInfo) {
        // The null check is the only effect: a null argument throws, because the parameter is
        // declared non-null.
        Intrinsics.checkParameterIsNotNull(guardianInfo, "<anonymous parameter 0>");
    }
}
