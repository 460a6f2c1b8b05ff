/*
 * Stand-in for material3's SelectableChipColors under the name ChipPalette: the thirteen colours of a
 * filter chip, in its constructor's order.
 */
package unnamed;

/**
 * Holds the thirteen colours as plain fields and compares them by value. Unlike material3's class,
 * it has none of the functions that choose a chip's container, label or icon colour from its
 * enabled and selected state.
 */
public final class ChipPalette {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public ChipPalette(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChipPalette)) {
            return false;
        }
        ChipPalette o = (ChipPalette) other;
        return o.containerColor == containerColor && o.labelColor == labelColor && o.leadingIconColor == leadingIconColor && o.trailingIconColor == trailingIconColor && o.disabledContainerColor == disabledContainerColor && o.disabledLabelColor == disabledLabelColor && o.disabledLeadingIconColor == disabledLeadingIconColor && o.disabledTrailingIconColor == disabledTrailingIconColor && o.selectedContainerColor == selectedContainerColor && o.disabledSelectedContainerColor == disabledSelectedContainerColor && o.selectedLabelColor == selectedLabelColor && o.selectedLeadingIconColor == selectedLeadingIconColor && o.selectedTrailingIconColor == selectedTrailingIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor});
    }
}
