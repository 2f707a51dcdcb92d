package logging;

import android.util.Log;

import app.localization.LibraryState;

/**
 * Log of the localization layer. A message is written when its priority (Log.INFO, WARN, ERROR)
 * reaches the level given, or always while LibraryState.verboseLogging is set. The layer's level
 * 8 lies above every priority, so by default it is quiet.
 */
public final class Logger {
    public int level;

    public Logger(int level) {
        this.level = level;
    }

    public void info(String message) {
        log(Log.INFO, message, null);
    }

    public void warn(String message, Throwable e) {
        log(Log.WARN, message, e);
    }

    public void error(String message, Throwable e) {
        log(Log.ERROR, message, e);
    }

    private void log(int priority, String message, Throwable e) {
        if (priority >= level || LibraryState.verboseLogging) {
            Log.println(priority, "Localization", e == null ? message : message + "\n" + Log.getStackTraceString(e));
        }
    }
}
