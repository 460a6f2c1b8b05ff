/*
 * Compose's DelegatableNode as a marker of the modifier nodes that join a layout node's chain
 * (their attach and detach come from BaseModifierNode).
 */
package unnamed;

public interface ModifierNode {
}
