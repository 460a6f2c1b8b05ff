/*
 * Compose's BoxChildDataElement (Modifier.align in a Box, or matchParentSize when the flag is
 * set) under the name AlignModifier: the child's alignment in its box, which the tree printer
 * shows as "align".
 */
package unnamed;

import java.util.Objects;

public final class AlignModifier implements Modifier {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public AlignModifier(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("align", alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && Objects.equals(((AlignModifier) other).alignment, alignment)
                && ((AlignModifier) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }

    @Override
    public String toString() {
        return "align(" + alignment + (matchParentSize ? ", matchParentSize" : "") + ")";
    }
}
