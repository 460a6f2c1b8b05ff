/*
 * Decodes a picture picked by the user into a thumbnail: decode(context, uri, maxSize) reads the
 * picture's size first, then decodes it sampled down by powers of two until its longest side is
 * at most maxSize (2000x1000 with maxSize 500 decodes at 500x250); null when the picture cannot be
 * read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class ThumbnailDecoder {
    private ThumbnailDecoder() {
    }

    public static Bitmap decode(Context context, Uri uri, int maxSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream bounds = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(bounds, null, options);
            }
            int longest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (maxSize > 0 && longest / options.inSampleSize > maxSize) {
                options.inSampleSize *= 2;
            }
            try (InputStream pixels = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(pixels, null, options);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
