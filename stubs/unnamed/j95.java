/*
 * Stand-in for Compose's PathFillType under its short name: a is NonZero (0); EvenOdd is 1.
 */
package unnamed;

public final class j95 {
    public static final int a = 0;

    private j95() {
    }
}
