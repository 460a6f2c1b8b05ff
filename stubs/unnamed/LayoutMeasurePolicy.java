/*
 * The measure policy of Box, Row and Column (Compose's BoxMeasurePolicy, RowColumnMeasurePolicy):
 * the kind of layout, its arrangement (Row and Column) and alignment, and for a box whether its
 * children take its minimum constraints. Two policies with the same values are equal, so a node
 * is not given its policy again when the values did not change.
 */
package unnamed;

import java.util.Objects;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy row(Object arrangement, Object alignment) {
        return new LayoutMeasurePolicy("Row", arrangement, alignment, false);
    }

    public static LayoutMeasurePolicy column(Object arrangement, Object alignment) {
        return new LayoutMeasurePolicy("Column", arrangement, alignment, false);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutMeasurePolicy)) {
            return false;
        }
        LayoutMeasurePolicy policy = (LayoutMeasurePolicy) other;
        return kind.equals(policy.kind) && Objects.equals(arrangement, policy.arrangement)
                && Objects.equals(alignment, policy.alignment)
                && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(kind).append('(');
        if (arrangement != null) {
            text.append(arrangement);
        }
        if (alignment != null) {
            text.append(arrangement != null ? ", " : "").append(alignment);
        }
        return text.append(')').toString();
    }
}
