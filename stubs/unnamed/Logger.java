/*
 * Holder under the name Logger (R8 merges logging and check helpers with a class whose instances
 * are told apart by a kind byte): error and warn write to the Android log, reportIllegalState
 * fails with an IllegalStateException, none gives Media3's LogSessionId.LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.util.Log;

public final class Logger {
    private static final String TAG = "Cercle";

    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static LogSessionId none() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    /** A failure that a job reports instead of rethrowing: written to the log with its source. */
    public static void logError(Object source, Throwable error) {
        Log.e(TAG, source.getClass().getSimpleName() + ": " + error, error);
    }
}
