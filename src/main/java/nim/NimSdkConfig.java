package nim;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * IM SDK options: its files live under the app's cache folder.
 */
public class NimSdkConfig {

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath() + "/nim";
    }

    public static SDKOptions buildOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = getCacheDir(context);
        return options;
    }
}
