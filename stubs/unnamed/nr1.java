/*
 * ZXing's MinimalEncoder under its machine name (QR_COMPACT path of CameraSupport.encodeQrCode):
 * r is the text, x the charset encoders that can cover it (sh1; the given charset first, when
 * there is one), y the error-correction level, and i(size) the largest version of a size class
 * (1 small = 9, 2 medium = 26, 3 large = 40).
 */
package unnamed;

import java.nio.charset.Charset;

public final class nr1 {
    public final String r;
    public final sh1 x;
    public final im1 y;
    public final boolean gs1;

    public nr1(String text, Charset priorityCharset, boolean gs1, im1 level) {
        this.r = text;
        this.x = new sh1(text, priorityCharset, -1);
        this.gs1 = gs1;
        this.y = level;
    }

    public static da5 i(int sizeClass) {
        switch (sizeClass) {
            case 1:
                return da5.c(9);
            case 2:
                return da5.c(26);
            default:
                return da5.c(40);
        }
    }
}
