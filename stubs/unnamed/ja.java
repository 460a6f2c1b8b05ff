/*
 * Stand-in for Compose's ImageBitmap under the name ja: a BitmapImage.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ja extends BitmapImage {
    public ja(Bitmap bitmap) {
        super(bitmap);
    }
}
