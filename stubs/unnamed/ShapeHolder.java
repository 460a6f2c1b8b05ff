/*
 * Stand-in for Compose's Shape under the name ShapeHolder: a Shape.
 */
package unnamed;

public interface ShapeHolder extends Shape {
}
