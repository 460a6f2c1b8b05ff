/*
 * Compose's BringIntoViewParent as TaskHost implements it: runSuspend is bringChildIntoView, asked
 * to show the part of a child's coordinates that the anchor source gives (a suspend function).
 */
package unnamed;

public interface FrameListener2 {
    Object runSuspend(LayoutChild child, SelectableItemClick anchorSource, ContinuationBase continuation);
}
