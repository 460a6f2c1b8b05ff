/*
 * ZXing's QR Version under its machine name: a is the version number, d the total codewords and
 * c the block tables by error-correction level (indexed by im1.ordinal()), all read from
 * com.google.zxing.qrcode.decoder.Version. c(n) gives version n (1 to 40), one instance each.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class da5 {
    private static final da5[] VERSIONS = new da5[40];

    public final Version v;
    public final int a;
    public final int d;
    public final hy0[] c;

    private da5(Version version) {
        this.v = version;
        this.a = version.getVersionNumber();
        this.d = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.c = new hy0[levels.length];
        for (int i = 0; i < levels.length; i++) {
            this.c[i] = new hy0(version.getECBlocksForLevel(levels[i]));
        }
    }

    public static synchronized da5 c(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("Version must be between 1 and 40: " + number);
        }
        if (VERSIONS[number - 1] == null) {
            VERSIONS[number - 1] = new da5(Version.getVersionForNumber(number));
        }
        return VERSIONS[number - 1];
    }
}
