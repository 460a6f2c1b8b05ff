/*
 * Compose's Arrangement object under the holder name Arrangement2: the arrangements under the names
 * that callers read (a is Start and c is Top, as in ri; the column and default arrangements are
 * Top, a Column's default).
 */
package unnamed;

public final class Arrangement2 {
    public static final pi START = pi.START;
    public static final pi start = pi.START;
    public static final pi a = pi.START;
    public static final pi TOP = pi.TOP;
    public static final pi top = pi.TOP;
    public static final pi c = pi.TOP;
    public static final pi columnArrangement = pi.TOP;
    public static final pi defaultArrangement = pi.TOP;
    public static final pi edgeArrangement = pi.TOP;
    public static final pi end = pi.END;
    public static final pi center = pi.CENTER;
    public static final pi spaceBetween = pi.SPACE_BETWEEN;

    private Arrangement2() {
    }
}
