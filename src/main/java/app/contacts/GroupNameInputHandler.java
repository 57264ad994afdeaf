/*
 * Two-argument callback for the group-name input in GroupingEditActivity; a null old name leads to
 * adding a new group, otherwise the selected group is updated with the entered content.
 */
package app.contacts;

import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupNameInputHandler extends Lambda implements Function2 {
    public final GroupingEditActivity activity;

    public GroupNameInputHandler(GroupingEditActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((String) o, (String) o1);
        return Unit.INSTANCE;
    }

    /**
     * The old name only decides the branch; the update call identifies the group by
     * activity.getSelectOid(), not by that name.
     */
    public final void invoke(@Nullable String oldName, @NotNull String content) {
        if (oldName == null) {
            GroupingEditActivity.access$doctorAddGroup(activity, content);
        } else {
            GroupingEditActivity.access$doctorUpdateGroup(activity, activity.getSelectOid(), content);
        }
    }
}
