/*
 * Compose's SemanticsConfiguration under the name SemanticsConfig, the most derived of the
 * semantics receiver names (ActionScope, SemanticsReceiver), so that a block that casts its
 * receiver to any of them can be given one: the properties set (props) and whether the node
 * merges its descendants' semantics into its own.
 */
package unnamed;

public final class SemanticsConfig extends SemanticsReceiver {
    public boolean mergesDescendants;
}
