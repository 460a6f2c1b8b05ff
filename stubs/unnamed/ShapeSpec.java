/*
 * Stand-in for Compose's Shape under the name ShapeSpec: a Shape.
 */
package unnamed;

public interface ShapeSpec extends Shape {
}
