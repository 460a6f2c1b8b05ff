/*
 * What a FrameOperation is told of the groups that it changes (the listener argument of Compose's
 * Operation.execute); the first commit's operations only pass it on.
 */
package unnamed;

public interface Listener2 {
}
