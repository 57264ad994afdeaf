/*
 * Zero-argument factory that returns a new GroupingDialogFragment on each invoke; the shared
 * INSTANCE holds no state, so one object can serve every caller.
 */
package app.contacts;

import com.mimedex.wisdombracelet.widget.GroupingDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GroupingDialogFactory extends Lambda<GroupingDialogFragment> implements Function0<GroupingDialogFragment> {
    public static final GroupingDialogFactory INSTANCE = new GroupingDialogFactory();

    public GroupingDialogFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final GroupingDialogFragment invoke() {
        return new GroupingDialogFragment();
    }
}
