/*
 * Compose's TextRange as a value (the note editor's key for its scroll effect): a selection packed
 * as the first commit packs it, start in the high 32 bits and end in the low 32.
 */
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start() + ", " + end() + ")";
    }
}
