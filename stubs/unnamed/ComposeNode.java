/*
 * A node of a composition as SwitchingAction wraps it in a TaskNodeWrapper.
 */
package unnamed;

public interface ComposeNode {
}
