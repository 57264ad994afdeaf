/*
 * Static holder for the current Logger. It starts with a DefaultLogger and can be replaced through
 * setLogger.
 */
package app.log;

public final class LoggerHolder {

    public static Logger logger = new DefaultLogger();

    public static void setLogger(Logger logger) {
        LoggerHolder.logger = logger;
    }

    public static Logger getLogger() {
        return logger;
    }
}
