/*
 * Compose's ZIndexNode: the node of Modifier.zIndex; zIndex orders its layout among its siblings
 * when they are placed (higher on top).
 */
package unnamed;

public final class ZIndexModifierNode extends BaseModifierNode {
    public float zIndex;
}
