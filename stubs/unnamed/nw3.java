/*
 * ZXing's reader under its machine name: r(bitmap, hints) decodes the bitmap with
 * com.google.zxing.MultiFormatReader (QR codes and the other formats that the hints allow) and
 * gives the decoded text as r; it throws zxing's NotFoundException when no code is found.
 */
package unnamed;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.Map;

public final class nw3 {
    public final MultiFormatReader reader = new MultiFormatReader();

    public final Decoded r(or bitmap, Map hints) throws NotFoundException {
        return new Decoded(reader.decode(bitmap.bitmap, hints).getText());
    }

    /** A decoded code: r is its text. */
    public static final class Decoded {
        public final String r;

        public Decoded(String text) {
            this.r = text;
        }
    }
}
