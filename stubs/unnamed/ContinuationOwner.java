/*
 * A value the ContinuationState frame keeps across a suspension for its owner (the flow's
 * collector side); it has no members of its own.
 */
package unnamed;

public interface ContinuationOwner {
}
