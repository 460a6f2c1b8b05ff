/*
 * Compose's LayoutNode under another name (see hj2, the root).
 */
package unnamed;

public abstract class LayoutNode extends ComposeSlot {
}
