/*
 * Default two-argument guardian callback that ignores its arguments. The bridging invoke casts
 * them to GuardianInfo and Number, and the second must be non-null for intValue, then returns
 * Unit.
 */
package app.contacts;

import com.mimedex.wisdombracelet.model.GuardianInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpGuardianAction extends Lambda implements Function2 {
    public static final NoOpGuardianAction INSTANCE = new NoOpGuardianAction();

    public NoOpGuardianAction() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((GuardianInfo) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull GuardianInfo p1, int p2) {
    }
}
