/*
 * The slots of a lazy grid line (Compose's LazyGridSlots with its span provider e): sizes holds
 * the width of each slot, and a(start, count) gives the fixed-width constraints of an item taking
 * count slots from slot start, spacing included between them.
 */
package unnamed;

public final class lk2 {
    public final int[] sizes;
    public final int spacing;
    public final wk2 e;

    public lk2(int[] sizes, int spacing, wk2 e) {
        this.sizes = sizes;
        this.spacing = spacing;
        this.e = e;
    }

    public final long a(int start, int count) {
        int width = 0;
        for (int slot = start; slot < start + count && slot < sizes.length; slot++) {
            width += sizes[slot];
        }
        width += Math.max(0, count - 1) * spacing;
        return Constraints.create(width, width, 0, Constraints.Infinity);
    }
}
