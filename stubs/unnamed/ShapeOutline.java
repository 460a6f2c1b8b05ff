/*
 * Stand-in for Compose's Outline (androidx.compose.ui.graphics.Outline), the root of its names (ib):
 * what a Shape gives for a size, a rectangle, a rounded rectangle or a path.
 */
package unnamed;

public abstract class ShapeOutline {
}
