/*
 * Compose's IndicationNodeFactory under its machine name: what draws a clickable node's
 * indication (the ripple) as the node is pressed; here it only rides along with the node.
 */
package unnamed;

public interface lb2 {
}
