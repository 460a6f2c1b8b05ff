/*
 * Compose's Shape under the name that ModifierElementNode gives it (one of Shape's aliases).
 */
package unnamed;

public interface ShapeSource extends Shape {
}
