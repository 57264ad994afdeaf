/*
 * Two-argument function that takes a contact group and an action code. Code 1 shows a confirmation
 * dialog, and its positive button deletes the group through DeleteGroupClickListener. Any other
 * code records the group's oid as selected and shows the grouping dialog fragment with the group's
 * name. Both paths run AutoSize density conversion for the screen width just before showing.
 */
package app.contacts;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;
import com.mimedex.wisdombracelet.util.PixelSizeUtil;
import com.mimedex.wisdombracelet.widget.GroupingDialogFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import me.jessyan.autosize.AutoSize;

public final class GroupItemActionLambda extends Lambda implements Function2 {
    public final GroupingEditActivity groupingActivity;

    public final void onGroupItemAction(@NonNull ContactGroupInfo item, int action) {
        // Only 1 means delete; every other value, such as 0 or 2, takes the edit branch.
        if (action == 1) {
            DialogInterface.OnClickListener on = new DeleteGroupClickListener(this, item);
            AlertDialog dialog = (new AlertDialog.Builder(GroupingEditActivity.getMContext(groupingActivity)))
                .setMessage("删除该分组后，组内联系人将移至默认分组。")
                .setPositiveButton("删除分组", on)
                .setNegativeButton("取消", null)
                .create();

            // Density is converted before show so the dialog is laid out at the screen-width
            // scale.
            AutoSize.autoConvertDensity(groupingActivity, PixelSizeUtil.getAndroidScreenWidth(GroupingEditActivity.getMContext(groupingActivity)), true);
            dialog.show();
        } else {
            // The oid is stored on the activity before the dialog opens, so the activity knows
            // which group the dialog concerns.
            groupingActivity.setSelectOid(item.oid);
            AutoSize.autoConvertDensity(groupingActivity, PixelSizeUtil.getAndroidScreenWidth(GroupingEditActivity.getMContext(groupingActivity)), true);
            GroupingDialogFragment dialogFragment = GroupingEditActivity.access$getGroupingDialogFragment$p(groupingActivity);
            FragmentManager fragmentManager = this.groupingActivity.getSupportFragmentManager();
            dialogFragment.show(fragmentManager, GroupingEditActivity.getMContext(groupingActivity), item.groupName);
        }
    }

    @Override
    public Object invoke(Object item, Object action) {
        // Unboxing through Number accepts any boxed numeric type; Unit is returned to satisfy the
        // function contract.
        onGroupItemAction((ContactGroupInfo) item, ((Number) action).intValue());
        return Unit.INSTANCE;
    }

    public GroupItemActionLambda(GroupingEditActivity activty) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.groupingActivity = activty;
    }
}
