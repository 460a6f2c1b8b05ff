/*
 * ZXing's MinimalEncoder under its machine name (QR_COMPACT path of CameraSupport.encodeQrCode):
 * r is the text, x the charset encoders that can cover it (sh1; the given charset first, when
 * there is one), y the error-correction level, and i(size) the largest version of a size class
 * (1 small = 9, 2 medium = 26, 3 large = 40). g(version) gives the segments of the text for a
 * version (an eh): here one segment in the densest mode that covers the whole text (numeric,
 * alphanumeric, else bytes in the first charset of x that can encode it, after an ECI segment
 * naming that charset when it is not ISO-8859-1); ZXing's own search may split the text further.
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

    public final eh g(da5 version) {
        eh list = new eh(this, version);
        n33 mode = n33.BYTE;
        boolean numeric = !r.isEmpty();
        boolean alphanumeric = !r.isEmpty();
        for (int i = 0; i < r.length(); i++) {
            char character = r.charAt(i);
            numeric &= character >= '0' && character <= '9';
            alphanumeric &= character < '`' && il1.a[character] != -1;
        }
        if (numeric) {
            mode = n33.NUMERIC;
        } else if (alphanumeric) {
            mode = n33.ALPHANUMERIC;
        }
        int charsetIndex = 0;
        if (mode == n33.BYTE) {
            while (charsetIndex < x.a.length - 1 && !x.a[charsetIndex].canEncode(r)) {
                charsetIndex++;
            }
            if (!x.a[charsetIndex].charset().equals(il1.b)) {
                list.r.add(new p23(list, n33.ECI, 0, charsetIndex, 0));
            }
        }
        list.r.add(new p23(list, mode, 0, charsetIndex, r.length()));
        return list;
    }
}
