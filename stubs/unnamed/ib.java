/*
 * Stand-in for Compose's Outline under its short name: a ShapeOutline.
 */
package unnamed;

public abstract class ib extends ShapeOutline {
}
