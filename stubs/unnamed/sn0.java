/*
 * Compose's ColumnScopeInstance under its machine name: a is the scope object itself (a click
 * lambda made in a column's content counts it among what it depends on), b is Modifier.weight(1f,
 * fill = true) in that column (LayoutWeightElement, xj2).
 */
package unnamed;

public final class sn0 {
    public static final sn0 a = new sn0();

    private sn0() {
    }

    public static r33 b(r33 modifier) {
        return modifier.d(new xj2(1.0F, true));
    }
}
