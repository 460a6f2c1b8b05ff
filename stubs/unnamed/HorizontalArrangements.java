/*
 * Compose's Arrangement object under the holder name HorizontalArrangements.
 */
package unnamed;

public final class HorizontalArrangements {
    public static final pi start = pi.START;

    private HorizontalArrangements() {
    }
}
