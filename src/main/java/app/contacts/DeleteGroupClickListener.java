/*
 * Positive-button listener built by GroupItemActionLambda for one group. On any click it asks the
 * grouping edit activity to delete that group by its oid, ignoring the dialog and which arguments.
 */
package app.contacts;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.model.ContactGroupInfo;
import com.mimedex.wisdombracelet.ui.doctor.GroupingEditActivity;

/**
 * Invoked when the delete button is clicked
 */
public final class DeleteGroupClickListener implements DialogInterface.OnClickListener {
  public final ContactGroupInfo group;
  public final GroupItemActionLambda outer;

  public DeleteGroupClickListener(GroupItemActionLambda outer, ContactGroupInfo group){
    this.outer = outer;
    this.group = group;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    GroupingEditActivity.access$doctorDeleteGroup(outer.groupingActivity, group.oid);
  }
}
