/*
 * Stand-in for Compose's Shape under the name Shape2: a Shape.
 */
package unnamed;

public interface Shape2 extends Shape {
}
