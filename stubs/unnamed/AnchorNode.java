/*
 * The modifier node that an AnchorConstraint element makes: the anchor text style, the side and
 * the margin that it was given, the offset worked out from the anchor and the owner's bounds, the
 * left and right indices (-1 until assigned) and whether it waits for a new layout.
 */
package unnamed;

public final class AnchorNode extends BaseModifierNode {
    public TextStyle2 anchor;
    public byte side;
    public int margin;
    public int leftIndex;
    public int rightIndex;
    public long offset;
    public boolean needsLayout;
}
