/*
 * Stand-in for Compose's Path.Direction under the name PathDirection.
 */
package unnamed;

public enum PathDirection {
    Clockwise,
    CounterClockwise
}
