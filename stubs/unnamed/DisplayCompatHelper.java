/*
 * androidx.window's display helper object (a Kotlin object) as the cutout reader names it: its
 * one instance, touched before a failed reflective read is logged.
 */
package unnamed;

public final class DisplayCompatHelper {
    public static final DisplayCompatHelper instance = new DisplayCompatHelper();

    private DisplayCompatHelper() {
    }
}
