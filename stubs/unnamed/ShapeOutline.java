/*
 * Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline), the root of its names (ib):
 * what a Shape gives for a size, a rectangle, a rounded rectangle or a path.
 */
package unnamed;

public abstract class ShapeOutline {
    /**
     * Compose's invalidation of an observer scope, merged here: the scope's state (a MutableValue of
     * Unit that never compares equal) is written, so what read it runs again.
     */
    public static void invalidate(MutableValue<?> invalidator) {
        invalidator.setValue(kotlin.Unit.INSTANCE);
    }
}
