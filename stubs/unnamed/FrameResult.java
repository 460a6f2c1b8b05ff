/*
 * Where a FrameOperation reports failure (the error context of Compose's Operation.execute); the
 * first commit's operations only pass it on.
 */
package unnamed;

public interface FrameResult {
}
