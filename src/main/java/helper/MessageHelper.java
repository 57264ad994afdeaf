package helper;

import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Shows a short message for a fragment (a toast on the fragment's context).
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void showMessage(Fragment fragment, String msg) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
