/*
 * Compose's WindowInsets of a set of system inset types (WindowInsetsCompat.Type bits) under the
 * name OffsetFilter: the call screen pads its content by the system bars and the display cutout
 * (Coroutines.offsetFilter, applied by Coroutines.applyFilter as windowInsetsPadding).
 */
package unnamed;

public final class OffsetFilter {
    public final int types;

    public OffsetFilter(int types) {
        this.types = types;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetFilter && ((OffsetFilter) other).types == types;
    }

    @Override
    public int hashCode() {
        return types;
    }

    @Override
    public String toString() {
        return "WindowInsets(types=" + types + ")";
    }
}
