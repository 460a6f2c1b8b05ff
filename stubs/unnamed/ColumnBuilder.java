/*
 * Compose's GridCells.Fixed under the name of the year picker's grid: count columns (see f32).
 */
package unnamed;

public final class ColumnBuilder extends f32 {
    public ColumnBuilder(int count) {
        super(count);
    }
}
