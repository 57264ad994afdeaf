/*
 * Logging interface with one method per severity level, each taking a tag and a message and
 * returning an int. The d and e methods also have overloads that take a Throwable.
 */
package app.log;

public interface Logger {

    int v(String tag,String message);

    int i(String tag, String mssage);

    int d(String tag, String message);

    int w(String tag, String message);

    int e(String tag, String message);

    int critical(String tag, String message, Throwable tr);

    int fatal(String tag, String message, Throwable tr);

    int wtf(String tag, String message, Throwable tr);

    int d(String tag, String message, Throwable tr);

    int e(String tag, String message, Throwable tr);
}
