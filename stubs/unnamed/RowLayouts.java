/*
 * Compose's RowKt under the name RowLayouts: rowPolicy(arrangement, alignment) is
 * rowMeasurePolicy, the measure policy of a Row (see x34).
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(mi arrangement, mr alignment, t02 composer, int changed) {
        return (RowPolicy) x34.a(arrangement, alignment, composer, changed);
    }
}
