/*
 * The image format in which the app encodes the small thumbnails it sends inline (base64): JPEG,
 * which every viewer reads.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageFormats {
    public static final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private ImageFormats() {
    }
}
