/* Stand-in for the NetEase IM UI kit, which is not served: no chat screens here. */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class EasyAlertDialogHelper {
    /** A dialog with a title, a message and one button that closes it (then calls the listener). */
    public static AlertDialog showOneButtonDiolag(Context context, CharSequence title, CharSequence message,
            CharSequence buttonText, boolean cancelable, final View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        if (listener != null) {
                            listener.onClick(null);
                        }
                    }
                }).create();
        dialog.show();
        return dialog;
    }
}
