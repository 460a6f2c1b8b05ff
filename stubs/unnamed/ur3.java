/*
 * Whether a frame clock is running its callbacks (Dispatching) or not (NotDispatching).
 */
package unnamed;

public enum ur3 {
    Dispatching, NotDispatching
}
