/*
 * One-argument click callback that shows GroupingEditActivity's grouping dialog through the
 * activity's support fragment manager.
 */
package app.contacts;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.LinearLayout;

import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;
import com.mimedex.wisdombracelet.widget.GroupingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import me.jessyan.autosize.AutoSize;

public final class GroupingDialogShower extends Lambda implements Function1 {
    public final GroupingEditActivity activity;

    public GroupingDialogShower(GroupingEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Bridge for the untyped Function1 call: it casts the argument to LinearLayout, runs the typed
     * invoke and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((LinearLayout) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LinearLayout view) {
        // AutoSize first adjusts the activity's density, using the screen width from PixelSizeUtil
        // as the size and true to base it on width. This puts the adjustment in place before the
        // dialog is shown.
        AutoSize.autoConvertDensity(activity,
                PixelSizeUtil.getAndroidScreenWidth(GroupingEditActivity.getMContext(activity)), true);
        GroupingDialogFragment groupingDialog = GroupingEditActivity.access$getGroupingDialogFragment$p(activity);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Context context = GroupingEditActivity.getMContext(activity);
        groupingDialog.show(supportFragmentManager, context, null);
    }
}
