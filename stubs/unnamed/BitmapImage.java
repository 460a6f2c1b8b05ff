/*
 * Stand-in for Compose's ImageBitmap (AndroidImageBitmap), the root of its names (ja,
 * DecodedImage, IconSource): it wraps an android.graphics.Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
