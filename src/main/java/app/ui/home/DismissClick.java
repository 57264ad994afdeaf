/*
 * Dialog button listener that only dismisses the dialog; its single stateless instance can be
 * reused across dialogs.
 */
package app.ui.home;

import android.content.DialogInterface;

public final class DismissClick implements DialogInterface.OnClickListener {
  public static final DismissClick INSTANCE = new DismissClick();

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
