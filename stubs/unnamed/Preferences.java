/*
 * Holder under the name Preferences of Compose text helpers: pack is TextRange(start, end), the two
 * ends packed in one long (start in the high 32 bits).
 */
package unnamed;

public final class Preferences {
    /** Icons.Filled.Search, the leading icon of a search field (see MaterialComponents). */
    public static IconAsset defaultIcon() {
        return MaterialComponents.SEARCH;
    }

    private Preferences() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
