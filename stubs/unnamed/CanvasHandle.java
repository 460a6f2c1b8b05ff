/*
 * Compose's Canvas as a draw scope's context gives it to a layer drawer.
 */
package unnamed;

public interface CanvasHandle {
}
