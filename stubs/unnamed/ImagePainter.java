/*
 * Stand-in for Compose's Painter under the name ImagePainter (ResourceImage is one): what it
 * paints (a BitmapImage or an ImageVector), its intrinsic size (width and height as float bits,
 * width high; two NaNs when it has none), and the size, alpha and colour filter of its last draw.
 */
package unnamed;

public class ImagePainter {
    public final Object image;
    public final long intrinsicSize;
    public long drawnSize = Offset.UNSPECIFIED;
    public float drawnAlpha = 1.0F;
    public TintFilter drawnFilter;

    public ImagePainter(Object image, long intrinsicSize) {
        this.image = image;
        this.intrinsicSize = intrinsicSize;
    }

    public final long intrinsicSize() {
        return intrinsicSize;
    }

    /** Paints into the draw scope at the given size; kept, as nothing is drawn on screen here. */
    public final void draw(Object drawScope, long size, float alpha, TintFilter colorFilter) {
        drawnSize = size;
        drawnAlpha = alpha;
        drawnFilter = colorFilter;
    }

    @Override
    public String toString() {
        return "Painter(" + image + ")";
    }
}
