/*
 * Stores a grid's column and row counts along with five separate sparse arrays and two
 * single-layer slots. The constructor records the dimensions and allocates the empty arrays, and
 * primaryLayer and secondaryLayer stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

public final class LayerStore {
    public LayerState primaryLayer;
    public CellState secondaryLayer;
    public final SparseArray layersFifth;
    public final SparseArray layersFirst;
    public final SparseArray layersFourth;
    public final SparseArray layersSecond;
    public final SparseArray layersThird;
    public final int columns;
    public final int rows;

    public LayerStore(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        this.layersFirst = new SparseArray();
        this.layersSecond = new SparseArray();
        this.layersThird = new SparseArray();
        this.layersFourth = new SparseArray();
        this.layersFifth = new SparseArray();
    }
}
