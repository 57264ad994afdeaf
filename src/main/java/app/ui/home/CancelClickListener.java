/*
 * Dialog button listener that only dismisses the dialog; the shared INSTANCE holds no state, so
 * one serves every dialog.
 */
package app.ui.home;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int it) {
        dialogInterface.dismiss();
    }
}
