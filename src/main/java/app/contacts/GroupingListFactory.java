/*
 * Zero-argument factory that builds a ContactGroupAdapter bound to GroupingEditActivity's context
 * with a fresh empty list. The adapter starts with no rows, and each invoke yields a separate
 * adapter and list.
 */
package app.contacts;

import android.content.Context;

import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class GroupingListFactory extends Lambda<ContactGroupAdapter> implements Function0<ContactGroupAdapter> {
    public final GroupingEditActivity activity;

    public GroupingListFactory(GroupingEditActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ContactGroupAdapter invoke() {
        Context context = GroupingEditActivity.getMContext(activity);
        return new ContactGroupAdapter(context, new ArrayList<>());
    }
}
