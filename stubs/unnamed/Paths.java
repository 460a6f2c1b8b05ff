/*
 * Stand-in for Compose's Path() factory under the holder name Paths.
 */
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathHandle create() {
        return PathFactory.create();
    }
}
