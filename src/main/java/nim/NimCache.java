package nim;

import android.content.Context;

/**
 * Holds the IM context and the signed-in IM account.
 */
public class NimCache {
    private static Context context;
    private static String account;

    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String acc) {
        account = acc;
    }
}
