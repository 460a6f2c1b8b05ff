/*
 * The log tag of the display-cutout compatibility code (PlatformUtils).
 */
package unnamed;

public final class DisplayCompatLog {
    public static final String TAG = "DisplayCutoutCompat";

    private DisplayCompatLog() {
    }
}
