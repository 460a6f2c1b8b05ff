/*
 * Stand-in for the decoding of an image into a Compose ImageBitmap under the holder name Bitmaps:
 * decode takes Base64 image bytes (an attachment's preview) and gives null for none or for bytes
 * that are no image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static DecodedImage decode(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new DecodedImage(bitmap);
    }
}
