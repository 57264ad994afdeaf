// Stand-in for me.jessyan:autosize (AndroidAutoSize), not served. Plain: the app runs with the
// system density, so converting leaves the Resources as they are.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
