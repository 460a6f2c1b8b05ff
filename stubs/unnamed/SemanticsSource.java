/*
 * A modifier node that gives a semantics action: whether it is enabled and read-only, and dispatch,
 * which runs the action in an action scope.
 */
package unnamed;

public interface SemanticsSource {
    void dispatch(ActionScope scope);

    boolean isEnabled();

    boolean isReadOnly();
}
