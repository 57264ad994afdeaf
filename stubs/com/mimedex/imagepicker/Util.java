// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: keeps the
// FileProvider authority that the picker's camera capture uses for photo URIs.
package com.mimedex.imagepicker;

import android.content.Context;

public final class Util {
    private static String uriAuthority;

    private Util() {
    }

    public static void setUriAuthority(Context context) {
        uriAuthority = context.getPackageName() + ".fileprovider";
    }
}
