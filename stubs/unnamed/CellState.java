/*
 * The layer that a LayerStore keeps as its secondary layer.
 */
package unnamed;

public interface CellState {
}
