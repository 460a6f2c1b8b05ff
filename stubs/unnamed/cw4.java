/*
 * Compose foundation's default content alignment of a box under its machine name: a, the top start.
 */
package unnamed;

public final class cw4 {
    public static final BiasAlignment a = BiasAlignment.TOP_START;

    private cw4() {
    }
}
