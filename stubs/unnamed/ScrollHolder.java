/*
 * Compose's ColumnScope (and the FlowRowScope that a row of chips gives its content) under the
 * name that the agenda's day view gives it: fill is Modifier.weight(1f, fill = true), the rest of
 * the column's height going to the modified child.
 */
package unnamed;

public interface ScrollHolder {
    static Modifier fill(ColorHolder modifier) {
        return ((Modifier) modifier).then(new ModifierChain(1.0F, true));
    }
}
