/*
 * Kotlin's FileWalkDirection as some first-commit files read it: TOP_DOWN is
 * WalkDirection.TOP_DOWN.
 */
package unnamed;

public final class TraversalDirection {
    public static final WalkDirection TOP_DOWN = WalkDirection.TOP_DOWN;

    private TraversalDirection() {
    }
}
