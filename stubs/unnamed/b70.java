/*
 * Compose's Canvas under its machine name, over an Android Canvas: o(dx, dy) translates what is
 * drawn next.
 */
package unnamed;

public final class b70 {
    public final android.graphics.Canvas canvas;

    public b70(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public final void o(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
