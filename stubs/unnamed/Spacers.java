/*
 * Compose's Spacer under the holder name Spacers (place: the composer, then the modifier; see g84).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void place(t02 composer, r33 modifier) {
        g84.a(composer, modifier);
    }
}
