/*
 * Compose's CanvasDrawScope as PainterModifier reads it: the size being drawn (width and height
 * float bits packed in a long) and its draw context, whose transform shifts what is drawn.
 */
package unnamed;

public final class CanvasScope {
    /** The draw context: the transform that the drawing is under. */
    public static final class DrawContext {
        public final Object transform = new CanvasTransform();
    }

    public final DrawContext drawContext = new DrawContext();
    public long size;

    public CanvasScope(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }
}
