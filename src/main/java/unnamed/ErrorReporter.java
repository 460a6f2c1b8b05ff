/*
 * Reports faults that the app survives: a missing platform feature (such as WebRTC on this build)
 * and unexpected states. Each goes to the log under the tag "Cercle", and a missing feature is
 * reported once only.
 */
package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorReporter {
    /** The features already reported as missing. */
    private static final Set<String> missing = ConcurrentHashMap.newKeySet();

    private ErrorReporter() {
    }

    public static void reportMissing(String feature) {
        if (missing.add(feature)) {
            Log.w("Cercle", "indisponible sur cet appareil : " + feature);
        }
    }

    public static void warn(String message) {
        Log.w("Cercle", message);
    }
}
