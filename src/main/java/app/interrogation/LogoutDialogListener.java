/*
 * Dialog click listener that closes the dialog and then asks the owner's personal information
 * activity to remove its third-party binding.
 */
package app.interrogation;

import android.content.DialogInterface;

import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final WechatBindClickHandler owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PersonalInformationActivity.access$callRemoveThirdBinding(this.owner.activity);
    }

    public LogoutDialogListener(WechatBindClickHandler owner) {
        this.owner = owner;
    }
}
