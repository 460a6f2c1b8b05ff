/*
 * What draws a graphics layer into a canvas (a ticker's drawer): draw(canvas, layer).
 */
package unnamed;

public interface LayerDrawer {
    void draw(CanvasHandle canvas, GraphicsLayerHandle layer);
}
