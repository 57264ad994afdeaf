// Stand-in for me.jessyan:autosize (AndroidAutoSize), not served. Plain: the app runs with the
// system density, so converting leaves the activity as it is.
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, int sizeInDp, boolean isBaseOnWidth) {
    }
}
