/*
 * Click listener for a privacy dialog's agree button. It dismisses the dialog and records consent
 * by setting the agree-privacy flag to true on the CacheHelper instance; nothing here sets the
 * flag back to false.
 */
package app.listener;

import android.view.View;

import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.widget.CommonDialog;

public final class LoginPrivacyAgreeClick implements View.OnClickListener {

    public final CommonDialog dialog;

    public LoginPrivacyAgreeClick(CommonDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        CacheHelper.Companion.getInstance().setAgreePrivacy(true);
    }
}
