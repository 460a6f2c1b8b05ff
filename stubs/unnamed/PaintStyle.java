/*
 * Stand-in for Compose's DrawStyle under the name PaintStyle: an ag1, filled or stroked.
 */
package unnamed;

public abstract class PaintStyle extends ag1 {
}
