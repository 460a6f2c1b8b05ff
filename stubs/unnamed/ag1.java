/*
 * Stand-in for Compose's DrawStyle under its short name, the root of the draw-style names
 * (PaintStyle, FillStyle, StrokeStyle).
 */
package unnamed;

public abstract class ag1 {
}
