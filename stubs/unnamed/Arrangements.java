/*
 * Compose's Arrangement object under the holder name Arrangements.
 */
package unnamed;

public final class Arrangements {
    public static final pi START = pi.START;
    public static final pi start = pi.START;
    public static final pi END = pi.END;
    public static final pi TOP = pi.TOP;
    public static final pi top = pi.TOP;
    public static final pi CENTER = pi.CENTER;

    private Arrangements() {
    }
}
