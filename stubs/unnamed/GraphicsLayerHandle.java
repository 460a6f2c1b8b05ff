/*
 * Compose's GraphicsLayer as a draw scope's context holds it (the layer being recorded).
 */
package unnamed;

public interface GraphicsLayerHandle {
}
