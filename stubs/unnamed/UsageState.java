/*
 * Compose's LayoutNode.UsageByParent: whether a node's parent measured it in its measure block,
 * placed it only in its layout block, or has not used it yet in the current measure.
 */
package unnamed;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
