/*
 * The layer that a LayerStore keeps as its primary layer.
 */
package unnamed;

public interface LayerState {
}
