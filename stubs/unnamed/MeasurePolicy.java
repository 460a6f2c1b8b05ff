/*
 * Compose's MeasurePolicy: the bottom of the measure-policy names (dy2 is the root). Every policy
 * value implements it, so a policy made under one spelling passes where a file spells it otherwise.
 */
package unnamed;

public interface MeasurePolicy extends AlignmentState, RowPolicy, ColumnBinding, HorizontalPolicy {
}
