/*
 * Compose's BoxMeasurePolicy as ContentDefaults makes it: a Box that places its children by an
 * alignment, and whether the children take the Box's minimum constraints.
 */
package unnamed;

import java.util.Objects;

public final class ContentValue implements BoxMeasure, MeasurePolicy {
    public final ContentSpec alignment;
    public final boolean propagateMinConstraints;

    public ContentValue(ContentSpec alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentValue && Objects.equals(((ContentValue) other).alignment, alignment)
                && ((ContentValue) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
