/*
 * Stand-in for Compose's Outline.Rectangle under the name RectOutline.
 */
package unnamed;

public final class RectOutline extends ib {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }
}
