/*
 * Compose's Arrangement object under its machine name, its fields in the order that Compose
 * declares them: a = Start, c = Top, e = Center, f = SpaceEvenly, g = SpaceBetween.
 */
package unnamed;

public final class ri {
    public static final pi a = pi.START;
    public static final pi c = pi.TOP;
    public static final pi e = pi.CENTER;
    public static final pi f = pi.SPACE_EVENLY;
    public static final pi g = pi.SPACE_BETWEEN;

    private ri() {
    }
}
