/*
 * Stand-in for Compose's ImageBitmap under the name IconSource: a BitmapImage.
 */
package unnamed;

import android.graphics.Bitmap;

public final class IconSource extends BitmapImage {
    public IconSource(Bitmap bitmap) {
        super(bitmap);
    }
}
