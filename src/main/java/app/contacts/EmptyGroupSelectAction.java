/*
 * Provides the shared no-op two-argument callback. The generic invoke unboxes the position and
 * delegates to the typed invoke, which only checks the group for null.
 */
package app.contacts;

import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

// Default block of the contact group adapter; does nothing.
public final class EmptyGroupSelectAction extends Lambda implements Function2 {
    public static final EmptyGroupSelectAction INSTANCE = new EmptyGroupSelectAction();

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cast to Number throws if the second argument is not numeric. A null first argument
        // fails the check in the typed invoke.
        invoke((ContactGroupInfo) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull ContactGroupInfo info, int position) {
        Intrinsics.checkParameterIsNotNull(info, "<anonymous parameter 0>");
    }

    public EmptyGroupSelectAction() {
        super(2);
    }
}
