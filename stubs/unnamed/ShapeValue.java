/*
 * Stand-in for Compose's Shape under the name ShapeValue: a Shape.
 */
package unnamed;

public interface ShapeValue extends Shape {
}
