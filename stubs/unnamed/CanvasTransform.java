/*
 * Compose's DrawTransform as PainterModifier uses it: the translation that the drawing done after
 * translate is shifted by (dx, dy accumulate).
 */
package unnamed;

public final class CanvasTransform {
    public float dx;
    public float dy;

    public void translate(float left, float top) {
        dx += left;
        dy += top;
    }
}
