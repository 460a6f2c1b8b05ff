/*
 * Stand-in for Compose's ImageBitmap under the name DecodedImage: a BitmapImage.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodedImage extends BitmapImage {
    public DecodedImage(Bitmap bitmap) {
        super(bitmap);
    }
}
