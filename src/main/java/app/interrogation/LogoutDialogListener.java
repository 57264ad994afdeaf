package app.interrogation;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final ContactGroupFragment owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog closes before the binding removal runs. The pressed button is ignored.
        dialog.dismiss();
        PersonalInformationActivity.callRemoveThirdBinding(this.owner.activity);
    }

    public LogoutDialogListener(ContactGroupFragment owner) {
        this.owner = owner;
    }
}
