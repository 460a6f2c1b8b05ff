/*
 * Compose's StateRecord under the name ValueMerger gives it: one record of a state object's value,
 * which a state object keeps and, on conflicting writes, merges.
 */
package unnamed;

public abstract class ValueItem {
}
