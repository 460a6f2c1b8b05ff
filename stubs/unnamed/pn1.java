/*
 * ExifInterface under its machine name (the platform's, over a stream); e(default, tag) reads an
 * int attribute.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class pn1 extends ExifInterface {
    public pn1(InputStream stream) throws IOException {
        super(stream);
    }

    public final int e(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
