/*
 * Compose's MeasurePolicy under its machine name: the root of the measure-policy names
 * (LayoutPolicy, BoxPolicy, BoxMeasurePolicy, the row names y34, RowMeasurePolicy and RowPolicy, the
 * column names rn0, ColumnMeasurePolicy, ColumnPolicy and ColumnBinding, AlignmentState and
 * BoxMeasure extend it, and MeasurePolicy extends them all). The stand-in measures nothing: a
 * policy tells what kind of layout its node is (kind), with what arrangement and alignment
 * (toString), for the tree printer. LayoutMeasurePolicy is the policy of Box, Row and Column.
 * Painter, which it extends, gives its intrinsic sizes.
 */
package unnamed;

public interface dy2 extends Painter {
    /** The kind of layout that a node with this policy is (Box, Row, Column; Layout otherwise). */
    default String kind() {
        return "Layout";
    }
}
