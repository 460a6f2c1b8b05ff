/*
 * Compose's SnapshotMutationPolicy: tells whether a new value of a state is the same as the old
 * one, so that writing it changes nothing.
 */
package unnamed;

public interface ValuePolicy {
    boolean equivalent(Object first, Object second);
}
