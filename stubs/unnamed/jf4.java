/*
 * Stand-in for Compose's Shape under the name jf4: a Shape.
 */
package unnamed;

public interface jf4 extends Shape {
}
