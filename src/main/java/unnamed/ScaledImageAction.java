/*
 * The "Valider" of ScaledBitmapContent: cuts out of the bitmap the square that the crop frame
 * covers (side dp, at scaledHeight dp per bitmap pixel, moved by the gesture's offset: a packed
 * Offset in dp) and hands content the source, the region cut and the cut bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaledImageAction implements ActionRunnable {
    public final float side;
    public final float scaledHeight;
    public final Bitmap bitmap;
    public final Function3 content;
    public final MutableState2 offset;

    public ScaledImageAction(float side, float scaledHeight, Bitmap bitmap, Function3 content, MutableState2 offset) {
        this.side = side;
        this.scaledHeight = scaledHeight;
        this.bitmap = bitmap;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public Object run() {
        Object value = offset.getValue();
        long moved = value instanceof Long ? (Long) value : 0L;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The frame's side and centre in bitmap pixels; a frame larger than the picture is cut
        // to the picture's shorter side.
        float frame = side / scaledHeight;
        int size = Math.max(1, Math.min(Math.round(frame), Math.min(width, height)));
        float centreX = width / 2.0F - Offset.x(moved) / scaledHeight;
        float centreY = height / 2.0F - Offset.y(moved) / scaledHeight;
        int left = Math.max(0, Math.min(width - size, Math.round(centreX - size / 2.0F)));
        int top = Math.max(0, Math.min(height - size, Math.round(centreY - size / 2.0F)));
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, size, size);
        content.invoke(bitmap, new Rect(left, top, left + size, top + size), cropped);
        return Unit.INSTANCE;
    }
}
