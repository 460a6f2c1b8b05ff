/*
 * Compose's DrawScope as a ticker's draw step reaches it: its draw context, which gives the canvas
 * drawn into and holds the graphics layer being recorded.
 */
package unnamed;

public interface DrawingScope {
    Context drawContext();

    final class Context {
        public final CanvasHandle canvasHandle;
        public Object layer;

        public Context(CanvasHandle canvasHandle, Object layer) {
            this.canvasHandle = canvasHandle;
            this.layer = layer;
        }

        public CanvasHandle canvas() {
            return canvasHandle;
        }
    }
}
