/*
 * The receiver that the first commit's suspend blocks hand on to the block they run (a frame field
 * and a DelayedCall argument); it has no members of its own.
 */
package unnamed;

public interface Collector {
}
