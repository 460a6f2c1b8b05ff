/*
 * Compose's DelegatingNode as the first commit names it: a modifier node that hands its work to
 * delegate nodes; firstChild is the first of them, the others follow it through sibling.
 */
package unnamed;

public abstract class DelegatingModifierNode extends BaseModifierNode {
    public BaseModifierNode firstChild;
}
