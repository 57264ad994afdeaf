package app.jaldenia;

import com.mimedex.wisdombracelet.model.JaldeNiaInfo;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-op default for DoctorListAdapter.block, so the add button works without a null check
 * before a real handler is set.
 */
public final class EmptyDoctorClickHandler extends Lambda implements Function1 {

    public static final EmptyDoctorClickHandler instance = new EmptyDoctorClickHandler();

    @Override
    public Object invoke(Object o) {
        // It still casts, so an argument that is not a JaldeNiaInfo throws.
        doNothing((JaldeNiaInfo) o);
        return Unit.INSTANCE;
    }

    public EmptyDoctorClickHandler() {
        super(1);
    }

    public final void doNothing(@NotNull JaldeNiaInfo it) {
        // do nothing.
    }
}
