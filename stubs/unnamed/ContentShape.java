/*
 * Stand-in for Compose's Shape under the name ContentShape: a Shape.
 */
package unnamed;

public interface ContentShape extends Shape {
}
