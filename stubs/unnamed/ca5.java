/*
 * ZXing's Version.ECB under its machine name: one group of error-correction blocks of a QR
 * version and level; a is the number of blocks in the group (zxing's getCount()).
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class ca5 {
    public final int a;

    public ca5(Version.ECB group) {
        this.a = group.getCount();
    }
}
