/*
 * A value the SuspendingTransform frame keeps across a suspension (the flow being transformed); it
 * has no members of its own.
 */
package unnamed;

public interface CoroutineHost {
}
