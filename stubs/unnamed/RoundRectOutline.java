/*
 * Stand-in for Compose's Outline.Rounded under the name RoundRectOutline. roundRect holds the
 * rectangle's left, top, right and bottom and then its corner radii in android.graphics.Path order
 * (x and y of top left, top right, bottom right, bottom left).
 */
package unnamed;

public final class RoundRectOutline extends ib {
    public final float[] roundRect;

    public RoundRectOutline(Rect rect, float[] radii) {
        roundRect = new float[12];
        roundRect[0] = rect.left;
        roundRect[1] = rect.top;
        roundRect[2] = rect.right;
        roundRect[3] = rect.bottom;
        System.arraycopy(radii, 0, roundRect, 4, 8);
    }
}
