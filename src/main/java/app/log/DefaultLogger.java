/*
 * Passes each call to the android.util.Log method of the same level and returns Log's int result,
 * which is the number of bytes written. Only wtf goes to Log.wtf.
 */
package app.log;

import android.util.Log;

/**
 * Logger backed by android.util.Log; critical and fatal go out at error level.
 */
public class DefaultLogger implements Logger {
    @Override
    public int v(String tag, String message) {
        return Log.v(tag, message);
    }

    @Override
    public int i(String tag, String message) {
        return Log.i(tag, message);
    }

    @Override
    public int d(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override
    public int w(String tag, String message) {
        return Log.w(tag, message);
    }

    @Override
    public int e(String tag, String message) {
        return Log.e(tag, message);
    }

    @Override
    public int critical(String tag, String message, Throwable tr) {
        // This is the same call as e with a throwable, so in logcat a critical entry has the same
        // level as an error entry.
        return Log.e(tag, message, tr);
    }

    @Override
    public int fatal(String tag, String message, Throwable tr) {
        return Log.e(tag, message, tr);
    }

    @Override
    public int wtf(String tag, String message, Throwable tr) {
        // Depending on system settings, Log.wtf can end the process.
        return Log.wtf(tag, message, tr);
    }

    @Override
    public int d(String tag, String message, Throwable tr) {
        return Log.d(tag, message, tr);
    }

    @Override
    public int e(String tag, String message, Throwable tr) {
        return Log.e(tag, message, tr);
    }
}
