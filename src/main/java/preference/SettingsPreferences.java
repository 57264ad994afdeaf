package preference;

import android.content.Context;

import nim.NimCache;

/**
 * IM settings; message notifications are on unless turned off.
 */
public class SettingsPreferences {

    public static boolean isNotificationEnabled() {
        return NimCache.getContext().getSharedPreferences("nim_settings", Context.MODE_PRIVATE)
                .getBoolean("notification_enabled", true);
    }
}
