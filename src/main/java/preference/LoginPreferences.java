/*
 * Reads the IM account and token from the private "nim_login" preferences; either one is null when
 * it was never saved.
 */
package preference;

import android.content.Context;
import android.content.SharedPreferences;

import nim.NimCache;

/**
 * The IM account and token saved at the last IM login.
 */
public class LoginPreferences {
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_TOKEN = "token";

    public static String getAccount() {
        return prefs().getString(KEY_ACCOUNT, null);
    }

    public static String getToken() {
        return prefs().getString(KEY_TOKEN, null);
    }

    static SharedPreferences prefs() {
        // NimCache.setContext must have run before this, or getContext returns null here.
        return NimCache.getContext().getSharedPreferences("nim_login", Context.MODE_PRIVATE);
    }
}
