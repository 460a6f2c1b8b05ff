/*
 * Stand-in for Compose's Shape under the name ShapeDef: a Shape.
 */
package unnamed;

public interface ShapeDef extends Shape {
}
